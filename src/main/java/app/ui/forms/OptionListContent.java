/*
 * Restart block that calls OptionSelectorKt.OptionList again over the captured options array,
 * selected index and callback.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;

public final class OptionListContent implements ec.p_2 {
    public final String[] options;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function2 onOptionSelected;

    public OptionListContent(String[] options, int selectedIndex, kotlin.jvm.functions.Function2 onOptionSelected, int changed) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        String[] array = this.options;
        // The caller's array instance is handed on by reference, so later writes to it show up
        // when the list recomposes.
        fc.m_2.f(array, "$array");
        kotlin.jvm.functions.Function2 onOptionSelected = this.onOptionSelected;
        fc.m_2.f(onOptionSelected, "$onOptionSelected");
        // Flags come from the constant 9 passed through t2_2.f, not from any stored value.
        int updatedChanged = androidx.compose.runtime.t2_2.f(9);
        OptionSelectorKt.OptionList(array, this.selectedIndex, onOptionSelected, composer, updatedChanged);
        return rb.r_2.a;
    }
}
