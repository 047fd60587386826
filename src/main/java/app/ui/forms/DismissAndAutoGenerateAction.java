/*
 * Dismiss action for a dialog. It writes false to openDialog, then sets the selected-state holder
 * to whatever PreferencesKt.isAutoGenerativeTransactionNumber reads for the captured context.
 */
package app.ui.forms;

import android.content.Context;

import app.preferences.PreferencesKt;

public final class DismissAndAutoGenerateAction implements ec.a_2 {
    public final androidx.compose.runtime.x1_2 openDialog;
    public final Context context;
    public final androidx.compose.runtime.x1_2 isAutoGenerateSelected$delegate;

    public DismissAndAutoGenerateAction(Context context, androidx.compose.runtime.x1_2 openDialog, androidx.compose.runtime.x1_2 isAutoGenerateSelected$delegate) {
        this.openDialog = openDialog;
        this.context = context;
        this.isAutoGenerateSelected$delegate = isAutoGenerateSelected$delegate;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.x1_2 openDialog = this.openDialog;
        fc.m_2.f(openDialog, "$openDialog");
        Context mContext = this.context;
        fc.m_2.f(mContext, "$mContext");
        androidx.compose.runtime.x1_2 mutableState = this.isAutoGenerateSelected$delegate;
        fc.m_2.f(mutableState, "$isAutoGenerateSelected$delegate");
        openDialog.setValue(Boolean.FALSE);
        // Reloading from preferences instead of keeping the current state means any change made
        // while the dialog was open is replaced by the stored value.
        mutableState.setValue(PreferencesKt.isAutoGenerativeTransactionNumber(mContext));
        return rb.r_2.a;
    }
}
