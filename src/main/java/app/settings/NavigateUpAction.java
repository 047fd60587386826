/*
 * On invoke, null-checks the captured navigation controller and context, then passes both to
 * SettingsScreenKt.navigateBack.
 */
package app.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/* Back navigation from the settings page. */
public final class NavigateUpAction implements Function0 {
    public final androidx.navigation.c_2 navController;
    public final Context context;

    /**
     * The parameter order differs from the field order: the context comes first here, but it is
     * the second field.
     */
    public NavigateUpAction(Context context, androidx.navigation.c_2 navController) {
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.c_2 controller = this.navController;
        Intrinsics.checkNotNullParameter(controller, "$navController");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$mContext");

        // The result of navigateBack is not used, and the action returns Unit in every case.
        SettingsScreenKt.navigateBack(context, controller);
        return Unit.INSTANCE;
    }
}
