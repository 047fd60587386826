/*
 * Dialog close handler: it logs the same close event as the page variant, then sets the shared
 * dialog state to false, so InventoryPromotionDialog draws nothing on its next recomposition.
 */
package app.promotion;

import androidx.compose.runtime.x1_2;

import app.startup.AnalyticsTracker;

public final class PromotionDismissAction implements ec.a_2 {
    public final x1_2 $showInventoryPromotionDialog;

    public PromotionDismissAction(x1_2 $showInventoryPromotionDialog) {
        this.$showInventoryPromotionDialog = $showInventoryPromotionDialog;
    }

    @Override
    public final Object a() {
        fc.m_2.f($showInventoryPromotionDialog, "$showInventoryPromotionDialog");
        AnalyticsTracker.trackEvent("inventory_promotion_page_close_clicked", "Promotions", null);
        $showInventoryPromotionDialog.setValue(Boolean.FALSE);
        return rb.r_2.a;
    }
}
