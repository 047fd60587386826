/*
 * Click callback that navigates to the settings route, passing isDraft as the third navigateTo
 * argument.
 */
package app.invoice.ui;

import app.startup.AnalyticsTracker;
import app.navigation.NavigationKt;
import app.navigation.Routes;

public final class SettingsClickAction implements ec.a_2 {
    public final androidx.navigation.c_2 navController;
    public final boolean isDraft;

    public SettingsClickAction(androidx.navigation.c_2 navController, boolean isDraft) {
        this.navController = navController;
        this.isDraft = isDraft;
    }

    @Override public final Object a() {
        String str = Routes.Settings.INSTANCE.route;
        androidx.navigation.c_2 controller = navController;
        boolean draft = isDraft;
        NavigationKt.navigateTo(controller, str, draft);
        // The same flag gates analytics, so settings_click is logged only when isDraft is false,
        // and a draft click navigates without logging.
        if (!draft) {
            AnalyticsTracker.trackEvent("settings_click", "transaction_creation", null);
        }
        return rb.r_2.a;
    }
}
