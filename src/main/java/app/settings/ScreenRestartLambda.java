/*
 * Keeps only the controller of one PromotionPage call; k composes the page again on whatever j_2
 * composer it receives and never reads its own second argument.
 */
package app.settings;

import androidx.compose.runtime.t2_2;

import app.promotion.PromotionScreenKt;

/** Restart lambda of PromotionScreenKt.PromotionPage: redraws it with the same navigation controller. */
public final class ScreenRestartLambda implements ec.p_2 {
    public final androidx.navigation.c_2 navController;

    /** The changed flags and the variant are not kept; the page restarts with fixed flags of 9. */
    public ScreenRestartLambda(int changed, int variant, androidx.navigation.c_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        PromotionScreenKt.PromotionPage(this.navController, (androidx.compose.runtime.j_2) composer, t2_2.f(9));
        return rb.r_2.a;
    }
}
