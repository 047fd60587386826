/*
 * Restart block that calls OptionSelectorKt.OptionItem again with the text, enabled flag, modifier
 * and selection callback captured at creation.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;

public final class OptionItemContent implements ec.p_2 {
    public final String text;
    public final boolean enabled;
    public final d1.j_2 modifier;
    public final kotlin.jvm.functions.Function0 onOptionSelected;
    public final int changed;

    /**
     * The constructor takes changed first and text fourth, unlike the argument order in k, so
     * mixing them up at a call site swaps meanings.
     */
    public OptionItemContent(int changed, d1.j_2 modifier, kotlin.jvm.functions.Function0 onOptionSelected, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onOptionSelected = onOptionSelected;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        String text = this.text;
        fc.m_2.f(text, "$text");
        kotlin.jvm.functions.Function0 onOptionSelected = this.onOptionSelected;
        fc.m_2.f(onOptionSelected, "$onOptionSelected");
        // Bit 0 is set before t2_2.f, so stored flags of 0 become 1.
        int updatedChanged = androidx.compose.runtime.t2_2.f(this.changed | 1);
        OptionSelectorKt.OptionItem(text, this.enabled, this.modifier, onOptionSelected, composer, updatedChanged);
        return rb.r_2.a;
    }
}
