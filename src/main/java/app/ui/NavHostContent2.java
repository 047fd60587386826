/*
 * Draws the app navigation host, passing the stored title as its first argument together with the
 * stored navigation controller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import navigation.AppNavHostKt;

public final class NavHostContent2 implements ec.p_2 {
    public final String title;
    public final androidx.navigation.c_2 navController;

    public NavHostContent2(String str, androidx.navigation.c_2 navController) {
        this.title = str;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the flags masked with 11 equal 2 and composer.s() is true.
        // Flags of 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.u();
        } else {
            androidx.navigation.c_2 navController = this.navController;
            AppNavHostKt.AppNavHost(this.title, navController, composer, 64);
        }
        return rb.r_2.a;
    }
}
