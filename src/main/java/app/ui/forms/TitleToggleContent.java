/*
 * Stores the arguments of a CheckboxKt.CheckboxRow call and replays it in k, passing checked,
 * title, state, hint and the check callback.
 */
package app.ui.forms;

public final class TitleToggleContent implements ec.p_2 {
    public final boolean checked;

    public final String hint;

    public final ec.a_2 onCheckChanged;

    public final b0.e0_2 state;

    public final String title;

    /**
     * The modifier argument is kept in the state field, and changed is not stored.
     */
    public TitleToggleContent(boolean checked, String title, b0.e0_2 modifier, String hint, ec.a_2 onCheckChanged, int changed) {
        this.checked = checked;
        this.title = title;
        this.state = modifier;
        this.hint = hint;
        this.onCheckChanged = onCheckChanged;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        String title = this.title;
        ec.a_2 onCheckedChange = this.onCheckChanged;
        // k ignores changedArg and always passes t2_2.f(24577) as the flags.
        int changedFlags = androidx.compose.runtime.t2_2.f(24577);
        CheckboxKt.CheckboxRow(this.checked, title, this.state, this.hint, onCheckedChange, composer, changedFlags);
        return rb.r_2.a;
    }
}
