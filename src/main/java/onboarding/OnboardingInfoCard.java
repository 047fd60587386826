/*
 * Captures the arguments of one ContentLayout call (two drawable ids, a title, a description and a
 * duration) so that k can repeat that call with a composer. k checks both strings with m_2.f
 * before making the call.
 */
package onboarding;

import androidx.compose.runtime.t2_2;

import ec.p_2;

import fc.m_2;

import rb.r_2;

public final class OnboardingInfoCard implements p_2 {

    /**
     * These are passed to ContentLayout first and second, the same order in which
     * OnboardingStepsContent passes its _gif and _static drawables.
     */
    public final int iconGifResId;
    public final int iconStaticResId;

    public final String titleText;

    public final String descriptionText;
    /**
     * Passed through unchanged. OnboardingStepsContent uses 500, 3000 and 6000 for its three
     * cards.
     */
    public final long durationMillis;

    public OnboardingInfoCard(int iconGifResId, int iconStaticResId, String titleText, String descriptionText, long durationMillis, int changed) {
        this.iconGifResId = iconGifResId;
        this.iconStaticResId = iconStaticResId;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Number) obj2).intValue();
        int iconGifResId = this.iconGifResId;
        int iconStaticResId = this.iconStaticResId;
        String titleText = this.titleText;
        m_2.f(titleText, "$titleText");
        String descriptionText = this.descriptionText;
        m_2.f(descriptionText, "$descriptionText");
        long durationMillis = this.durationMillis;
        // 24577 is 24576 with bit 0 set; 24576 is the value OnboardingStepsContent passes to each
        // ContentLayout.
        int changedInstance = t2_2.f(24577);
        OnboardingScreenKt.ContentLayout(iconGifResId, iconStaticResId, titleText, descriptionText, durationMillis, composer, changedInstance);
        return r_2.a;
    }
}
