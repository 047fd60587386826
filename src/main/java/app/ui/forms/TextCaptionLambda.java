/*
 * Restart block that calls TextComposablesKt.ColoredSizedText again with the captured text,
 * modifier, text color, style, background color and border color.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;

public final class TextCaptionLambda implements ec.p_2 {
    public final String text;
    public final d1.j_2 modifier;
    public final long textColor;
    public final z2.o_2 style;
    public final long backgroundColor;
    public final long borderColor;
    public final int changed;
    public final int defaults;

    /**
     * Only changed and defaults are kept from the three int arguments. changed reaches
     * ColoredSizedText as an ordinary argument.
     */
    public TextCaptionLambda(String text, d1.j_2 modifier, long textColor, z2.o_2 style, long backgroundColor, long borderColor, int changed, int changedFlags, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        String text = this.text;
        fc.m_2.f(text, "$text");
        // Flags after the composer come from the constant 1 alone, not from any stored value.
        int updatedChanged = androidx.compose.runtime.t2_2.f(1);
        TextComposablesKt.ColoredSizedText(text, this.modifier, this.textColor, this.style, this.backgroundColor, this.borderColor, this.changed, composer, updatedChanged, this.defaults);
        return rb.r_2.a;
    }
}
