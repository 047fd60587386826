/*
 * Renders IntroContent with a null modifier and 0 and 1 as trailing ints, as a shared singleton
 * two-argument callback.
 */
package onboarding;

import ec.p_2;

import rb.r_2;

public final class OnboardingDefaultPreview implements p_2 {

    public static final OnboardingDefaultPreview INSTANCE = new OnboardingDefaultPreview();

    public OnboardingDefaultPreview() {
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        // Flags 2 masked by 11 give 2, so if composer.s() holds, only composer.u() runs. Flags 3
        // give 3 and always render.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.u();
        } else {
            OnboardingScreenKt.IntroContent(null, composer, 0, 1);
        }
        return r_2.a;
    }
}
