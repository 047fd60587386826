package app.ui.forms;

/**
 * Click action that only calls the captured no-arg callback.
 */
public final class ConfirmAction implements ec.a_2 {
    public final ec.a_2 onOptionSelected;

    public ConfirmAction(ec.a_2 onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object a() {
        ec.a_2 onOptionSelected = this.onOptionSelected;
        fc.m_2.f(onOptionSelected, "$onOptionSelected");
        onOptionSelected.a();
        return rb.r_2.a;
    }
}
