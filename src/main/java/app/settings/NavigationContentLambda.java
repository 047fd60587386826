/*
 * When invoked with a composer and an Integer, calls AppLauncherKt.AppsScreen with the captured
 * navigation controller.
 */
package app.settings;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/* Recomposition entry for the apps screen. */
public final class NavigationContentLambda implements Function2 {
    public final androidx.navigation.c_2 navController;

    /**
     * The flags argument is accepted but not stored; invoke derives its own value instead.
     */
    public NavigationContentLambda(androidx.navigation.c_2 navController, int flags) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j_2 composer = (j_2) object;
        ((Integer) object2).getClass();
        // The incoming Integer is only null-checked through getClass(); the flags passed on are
        // t2_2.f(9) and do not depend on it.
        int n = t2_2.f(9);
        AppLauncherKt.AppsScreen(this.navController, composer, n);
        return Unit.INSTANCE;
    }
}
