/*
 * Stores a click callback, and on each k call passes it to GetStartedButton with the composer. The
 * int passed is always t2_2.f(1), whatever k's second argument holds.
 */
package onboarding;

import androidx.compose.runtime.t2_2;

import ec.p_2;

import rb.r_2;

import ec.a_2;

public final class OnboardingFinishContent implements p_2 {

    public final a_2 onClick;

    public OnboardingFinishContent(a_2 onClick, int changed) {
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Number) obj2).intValue();
        a_2 onClick = this.onClick;
        int changedInstance = t2_2.f(1);
        OnboardingScreenKt.GetStartedButton(onClick, composer, changedInstance);
        return r_2.a;
    }
}
