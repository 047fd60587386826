/*
 * Keeps the navigation controller of a PromotionScreen call so k can compose that screen again on
 * the composer it receives; the second argument of k is not read.
 */
package app.promotion;

import androidx.compose.runtime.t2_2;

public final class InventoryPromotionPageLambda implements ec.p_2 {
    public final androidx.navigation.c_2 $navController;

    /**
     * $$changed is accepted but not stored; the page is always restarted with fixed change flags
     * of 9.
     */
    public InventoryPromotionPageLambda(androidx.navigation.c_2 $navController, int $$changed) {
        this.$navController = $navController;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // The first argument must be a j_2, or the cast throws.
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) p1;
        PromotionComposablesKt.PromotionScreen(this.$navController, composer, t2_2.f(9));
        return rb.r_2.a;
    }
}
