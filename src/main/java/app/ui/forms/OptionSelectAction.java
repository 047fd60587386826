/*
 * Click action for one option row. It reports the row's index and label through onOptionSelected;
 * for example, row 2 sends 2 and that row's string.
 */
package app.ui.forms;

public final class OptionSelectAction implements ec.a_2 {
    public final kotlin.jvm.functions.Function2 onOptionSelected;
    public final int index;
    public final String optionSelected;

    public OptionSelectAction(kotlin.jvm.functions.Function2 onOptionSelected, int index, String optionSelected) {
        this.onOptionSelected = onOptionSelected;
        this.index = index;
        this.optionSelected = optionSelected;
    }

    @Override
    public final Object a() {
        kotlin.jvm.functions.Function2 onOptionSelected = this.onOptionSelected;
        fc.m_2.f(onOptionSelected, "$onOptionSelected");
        String optionSelected = this.optionSelected;
        fc.m_2.f(optionSelected, "$optionSelected");
        // The int index is boxed to Integer because the callback takes generic parameters.
        onOptionSelected.invoke(this.index, optionSelected);
        return rb.r_2.a;
    }
}
