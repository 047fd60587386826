/*
 * Calls GetStartedScreen with the stored navController, the composer from k and t2_2.f(9). The int
 * argument of k is read but does not change the call.
 */
package onboarding;

import androidx.compose.runtime.t2_2;

import ec.p_2;

import rb.r_2;

public final class OnboardingNavigationBar implements p_2 {

    public final androidx.navigation.c_2 navController;

    public OnboardingNavigationBar(androidx.navigation.c_2 navController, int changed) {
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Number) obj2).intValue();
        androidx.navigation.c_2 navController = this.navController;
        int changedInstance = t2_2.f(9);
        OnboardingScreenKt.GetStartedScreen(navController, composer, changedInstance);
        return r_2.a;
    }
}
