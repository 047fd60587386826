/*
 * Restart block that calls TextComposablesKt.CenteredAlignedText again with the captured text,
 * modifier, color, line limit, style, size and flag words.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;

public final class StyledTextLambda implements ec.p_2 {
    public final String text;
    public final d1.j_2 modifier;
    public final long color;
    public final int maxLines;
    public final z2.o_2 textStyle;
    public final long fontSize;
    public final int changed;
    public final int changedDefaults;
    public final int defaults;

    /**
     * The fontSize long follows textStyle, and the three int flag words come last; the order must
     * match the call in k.
     */
    public StyledTextLambda(String text, d1.j_2 modifier, long color, int maxLines, z2.o_2 textStyle, long fontSize, int changed, int changedDefaults, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        String text = this.text;
        fc.m_2.f(text, "$text");
        // Bit 0 is set on changedDefaults, so 0 becomes 1. changed goes in as a normal argument
        // ahead of the composer, and defaults is passed last unchanged.
        int updatedChanged = androidx.compose.runtime.t2_2.f(this.changedDefaults | 1);
        TextComposablesKt.CenteredAlignedText(text, this.modifier, this.color, this.maxLines, this.textStyle, this.fontSize, this.changed, composer, updatedChanged, this.defaults);
        return rb.r_2.a;
    }
}
