/*
 * Holds the arguments of one AppLauncher.showPromotionScreen call. When invoked with a composer,
 * it calls that method again with the same navigation controller, state and group. AppLauncher
 * stores an instance in its restart scope after each run, so each re-run registers a fresh one.
 */
package app.startup;

import androidx.compose.runtime.t2_2;
import androidx.compose.runtime.x1_2;

public final class PromotionScreenLambda implements ec.p_2 {
    public final String group;
    public final androidx.navigation.c_2 navController;
    public final AppLauncher promotionHelper;
    public final x1_2<Boolean> showPromotionScreen;

    public PromotionScreenLambda(AppLauncher appLauncher, androidx.navigation.c_2 navController, x1_2<Boolean> showPromotionScreen, String group, int changed) {
        this.promotionHelper = appLauncher;
        this.navController = navController;
        this.showPromotionScreen = showPromotionScreen;
        this.group = group;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).intValue();
        x1_2<Boolean> state = this.showPromotionScreen;
        fc.m_2.f(state, "$showPromotionScreen");
        // The composer comes from the first argument. The flags passed on are t2_2.f(4153), not
        // the changed value given at construction.
        this.promotionHelper.showPromotionScreen(navController, state, this.group, composer, t2_2.f(4153));
        return rb.r_2.a;
    }
}
