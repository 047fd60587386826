/*
 * Calls OnboardingContainer with t2_2.f(1) and the composer each time k runs, whatever k's second
 * argument holds.
 */
package onboarding;

import androidx.compose.runtime.t2_2;

import ec.p_2;

import rb.r_2;

public final class OnboardingPreviewContent implements p_2 {

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Number) obj2).intValue();
        OnboardingScreenKt.OnboardingContainer(t2_2.f(1), composer);
        return r_2.a;
    }
}
