/*
 * Holds a modifier and two ints so that each call to k repeats a call to
 * OnboardingScreenKt.IntroContent with them and the given composer. The int argument of k does not
 * change that call.
 */
package onboarding;

import androidx.compose.runtime.t2_2;

import ec.p_2;

import rb.r_2;

public final class ModifiedOnboardingContent implements p_2 {

    public final d1.j_2 modifier;
    public final int paddingOverride;
    public final int changedFlags;

    public ModifiedOnboardingContent(d1.j_2 modifier, int paddingOverride, int changedFlags) {
        this.modifier = modifier;
        this.paddingOverride = paddingOverride;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Number) obj2).intValue();
        d1.j_2 modifier = this.modifier;
        // The value passed on is paddingOverride with bit 0 forced on (6 becomes 7, 7 stays 7),
        // run through t2_2.f.
        int changedInstance = t2_2.f(this.paddingOverride | 1);
        OnboardingScreenKt.IntroContent(modifier, composer, changedInstance, this.changedFlags);
        return r_2.a;
    }
}
