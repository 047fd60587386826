/*
 * Click action with no arguments. Each invocation runs the captured onOptionSelected callback
 * exactly once and then returns rb.r_2.a.
 */
package app.ui.forms;

public final class ConfirmAction implements ec.a_2 {
    public final kotlin.jvm.functions.Function0 onOptionSelected;

    public ConfirmAction(kotlin.jvm.functions.Function0 onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object a() {
        kotlin.jvm.functions.Function0 onOptionSelected = this.onOptionSelected;
        fc.m_2.f(onOptionSelected, "$onOptionSelected");
        onOptionSelected.invoke();
        return rb.r_2.a;
    }
}
