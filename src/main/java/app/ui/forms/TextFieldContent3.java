/*
 * Restart block that calls TextComposablesKt.LargeText again with the captured text, modifier,
 * line limit and text style.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;

public final class TextFieldContent3 implements ec.p_2 {
    public final String text;
    public final d1.j_2 modifier;
    public final int maxLines;
    public final n2.j0_2 textStyle;
    public final int changed;

    public TextFieldContent3(String text, d1.j_2 modifier, int maxLines, n2.j0_2 textStyle, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        String text = this.text;
        fc.m_2.f(text, "$text");
        // Bit 0 is forced on the stored flags before t2_2.f, so 4 becomes 5 and 5 stays 5.
        int updatedChanged = androidx.compose.runtime.t2_2.f(this.changed | 1);
        TextComposablesKt.LargeText(text, this.modifier, this.maxLines, this.textStyle, composer, updatedChanged);
        return rb.r_2.a;
    }
}
