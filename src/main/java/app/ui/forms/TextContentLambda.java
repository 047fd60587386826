/*
 * Restart block that calls TextComposablesKt.SimpleStyledText again with the captured text, color,
 * modifier and both style values.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;

public final class TextContentLambda implements ec.p_2 {
    public final String text;
    public final long color;
    public final d1.j_2 modifier;
    public final z2.o_2 style;
    public final n2.j0_2 textStyle;
    public final int changed;
    public final int defaults;

    /**
     * The two style parameters have different types, so swapping them at construction does not
     * compile.
     */
    public TextContentLambda(String text, long color, d1.j_2 modifier, z2.o_2 style, n2.j0_2 textStyle, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.style = style;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        String text = this.text;
        fc.m_2.f(text, "$text");
        // Bit 0 is forced on the stored flags, so 2 becomes 3. defaults is passed through
        // unchanged after them.
        int updatedChanged = androidx.compose.runtime.t2_2.f(this.changed | 1);
        TextComposablesKt.SimpleStyledText(text, this.color, this.modifier, this.style, this.textStyle, composer, updatedChanged, this.defaults);
        return rb.r_2.a;
    }
}
