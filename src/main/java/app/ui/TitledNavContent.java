/*
 * Draws the app navigation host with the stored title as its first argument and the stored
 * navigation controller, in the same way as NavHostContent2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import navigation.AppNavHostKt;

public final class TitledNavContent implements ec.p_2 {
    public final String title;
    public final androidx.navigation.c_2 navController;

    public TitledNavContent(String str, androidx.navigation.c_2 navController) {
        this.title = str;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags such as 2 or 6, where the masked result is 2, and composer.s() true, nothing
        // is drawn and composer.u() is called instead.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.u();
        } else {
            String startDestination = this.title;
            androidx.navigation.c_2 navController = this.navController;
            AppNavHostKt.AppNavHost(startDestination, navController, composer, 64);
        }
        return rb.r_2.a;
    }
}
