/*
 * Captures a text and two booleans when built, then on each k call passes the text to m_2.f and
 * renders FeatureRow with those values and the composer.
 */
package app.promotion;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t2_2;
import ec.p_2;
import fc.m_2;
import rb.r_2;

public final class TextLambda implements p_2 {
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final String $text;

    /**
     * The text comes after the leading int here, while FeatureRow takes it first and the two
     * booleans after it.
     */
    public TextLambda(int changed, String text, boolean isEnabled, boolean isVisible) {
        this.$text = text;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
    }

    // Re-runs the composable with the composer and updated changed flags.
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        // Runs before FeatureRow, taking the stored text with the label "$text1".
        m_2.f(this.$text, "$text1");
        PromotionComposablesKt.FeatureRow(this.$text, this.$isEnabled, this.$isVisible, composer, t2_2.f(1));
        return r_2.a;
    }
}
