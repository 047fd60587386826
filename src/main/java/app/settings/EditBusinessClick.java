/*
 * Click handler that passes the ShellRoutes route to navController.m and then logs an
 * edit_business event under Settings with no extra properties.
 */
package app.settings;

import app.navigation.Routes;
import app.startup.AnalyticsTracker;

public final class EditBusinessClick implements ec.a_2 {
    public final androidx.navigation.c_2 navController;

    public EditBusinessClick(androidx.navigation.c_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        String str = Routes.ShellRoutes.INSTANCE.route;
        navController.m(str);
        AnalyticsTracker.trackEvent("edit_business", "Settings", null);
        return rb.r_2.a;
    }
}
