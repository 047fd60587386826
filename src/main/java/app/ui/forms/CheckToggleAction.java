package app.ui.forms;

/**
 * Click action that reports the opposite of the captured checked state.
 */
public final class CheckToggleAction implements ec.a_2 {
    public final ec.l_2 onCheckChanged;
    public final boolean checked;

    public CheckToggleAction(ec.l_2 onCheckChanged, boolean checked) {
        this.onCheckChanged = onCheckChanged;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        ec.l_2 onCheckChanged = this.onCheckChanged;
        fc.m_2.f(onCheckChanged, "$onCheckChanged");
        // The value passed is the new state, not the current one.
        onCheckChanged.g(!checked);
        return rb.r_2.a;
    }
}
