/*
 * Close handler for the promotion page: it logs inventory_promotion_page_close_clicked under
 * Promotions, then calls n() on the captured navigation controller.
 */
package app.promotion;

import app.startup.AnalyticsTracker;

public final class PromotionCloseAction implements ec.a_2 {
    public final androidx.navigation.c_2 $navController;

    public PromotionCloseAction(androidx.navigation.c_2 $navController) {
        this.$navController = $navController;
    }

    @Override
    public final Object a() {
        AnalyticsTracker.trackEvent("inventory_promotion_page_close_clicked", "Promotions", null);
        this.$navController.n();
        return rb.r_2.a;
    }
}
