/*
 * Creates a sign-in button View through a remotely loaded creator. createSignInButton gets the
 * creator instance from the shared singleton. It passes a wrapped context and a zax built from
 * version 1, the size, the color and null scopes, then unwraps the result as a View.
 * createFromBinder turns a binder into that creator.
 */
package app.signin;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import app.dynamic.DynamiteCreator;
import app.dynamic.ObjectWrapper;

import com.google.android.gms.common.internal.zax;

public final class SignInButtonHelper extends DynamiteCreator {
    public static final SignInButtonHelper INSTANCE = new SignInButtonHelper();

    public static View createSignInButton(Context context, int size, int color) throws DynamiteCreator.CreatorException {
        DynamiteCreator creator = INSTANCE;
        try {
            zax config = new zax(1, size, color, null);
            ObjectWrapper contextWrapper = new ObjectWrapper<>(context);
            return (View) ObjectWrapper.unwrap(((SignInButtonCreator) creator.getRemoteCreatorInstance(context)).newSignInButton(contextWrapper, config));
        } catch (Exception e) {
            StringBuilder message = new StringBuilder("Could not get button with size ");
            message.append(size);
            message.append(" and color ");
            message.append(color);
            throw new DynamiteCreator.CreatorException(message.toString(), e);
        }
    }

    @Override
    public final SignInButtonCreator createFromBinder(IBinder binder) {
        // A null binder yields a null creator.
        if (binder == null) {
            return null;
        }
        // A same-process implementation is returned directly; otherwise a proxy wraps the binder
        // with the same descriptor.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        if (localInterface instanceof SignInButtonCreator) {
            return (SignInButtonCreator) localInterface;
        }
        return new SignInButtonCreator(binder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }
}
