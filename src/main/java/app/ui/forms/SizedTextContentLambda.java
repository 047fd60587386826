/*
 * Restart block that calls TextComposablesKt.LineSpacedText again with the captured text,
 * modifier, style, colors and flag words.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;

public final class SizedTextContentLambda implements ec.p_2 {
    public final String text;
    public final d1.j_2 modifier;
    public final y2.h_2 style;
    public final long color;
    public final long backgroundColor;
    public final int changed;
    public final int changedDefaults;
    public final int defaults;

    /**
     * changed, changedDefaults and defaults are three separate words. Swapping them at
     * construction shifts every flag the text composable receives.
     */
    public SizedTextContentLambda(String text, d1.j_2 modifier, y2.h_2 style, long color, long backgroundColor, int changed, int changedDefaults, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.backgroundColor = backgroundColor;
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
        // Bit 0 is forced on changedDefaults, so 8 becomes 9. changed is handed over as an
        // ordinary argument before the composer, and defaults comes last.
        int updatedChanged = androidx.compose.runtime.t2_2.f(this.changedDefaults | 1);
        TextComposablesKt.LineSpacedText(text, this.modifier, this.style, this.color, this.backgroundColor, this.changed, composer, updatedChanged, this.defaults);
        return rb.r_2.a;
    }
}
