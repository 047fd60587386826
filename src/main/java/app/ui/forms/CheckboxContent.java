/*
 * Restart block that calls TickCheckboxKt.TickCheckbox again with the modifier, checked value and
 * callback captured when it was built.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;

public final class CheckboxContent implements ec.p_2 {
    public final d1.j_2 modifier;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckChanged;

    public CheckboxContent(d1.j_2 modifier, boolean checked, kotlin.jvm.functions.Function1 onCheckChanged, int unused) {
        this.modifier = modifier;
        this.checked = checked;
        this.onCheckChanged = onCheckChanged;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        d1.j_2 modifier = this.modifier;
        fc.m_2.f(modifier, "$modifier");
        kotlin.jvm.functions.Function1 onCheckChanged = this.onCheckChanged;
        fc.m_2.f(onCheckChanged, "$onCheckChanged");
        // Flags for the call come from the constant 1 passed through t2_2.f. They do not depend on
        // the incoming flag argument.
        int updatedChanged = androidx.compose.runtime.t2_2.f(1);
        TickCheckboxKt.TickCheckbox(modifier, this.checked, onCheckChanged, composer, updatedChanged);
        return rb.r_2.a;
    }
}
