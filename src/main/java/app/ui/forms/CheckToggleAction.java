/*
 * Click action that sends onCheckChanged the negation of the checked value captured at
 * construction. A captured true sends false and a captured false sends true, so a stale capture
 * flips the stale value.
 */
package app.ui.forms;

public final class CheckToggleAction implements ec.a_2 {
    public final kotlin.jvm.functions.Function1 onCheckChanged;
    public final boolean checked;

    public CheckToggleAction(kotlin.jvm.functions.Function1 onCheckChanged, boolean checked) {
        this.onCheckChanged = onCheckChanged;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        kotlin.jvm.functions.Function1 onCheckChanged = this.onCheckChanged;
        fc.m_2.f(onCheckChanged, "$onCheckChanged");
        onCheckChanged.invoke(!checked);
        return rb.r_2.a;
    }
}
