/*
 * Close handler for promotion pages. Page 0 just calls navController.n(); any other page value
 * first logs inventory_promotion_page_close_clicked under Promotions and then calls n().
 */
package app.settings;

import app.startup.AnalyticsTracker;

public final class PromotionCloseAction implements ec.a_2 {
    public final androidx.navigation.c_2 navController;
    public final int page;

    public PromotionCloseAction(androidx.navigation.c_2 navController, int i) {
        this.page = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.page) {
            case 0:
                this.navController.n();
                return rb.r_2.a;
            default:
                AnalyticsTracker.trackEvent("inventory_promotion_page_close_clicked", "Promotions", null);
                this.navController.n();
                return rb.r_2.a;
        }
    }
}
