/*
 * Constraint for userNameRow's card, rebuilt when the icon reference's J check is true. It links
 * the scope's e to parent.c and its d to the anchor's d, then calls f3.e_2.a with the parent. A
 * null receiver throws.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartToAnchorConstraint implements Function1 {
    public final f3.f_2 anchor;

    public StartToAnchorConstraint(f3.f_2 anchor) {
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object receiver) {
        f3.e_2 scope = (f3.e_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        f3.g_2 anchorable = scope.e;
        f3.f_2 parent = scope.c;
        f3.r_2.a_2.a(anchorable, parent.c);
        f3.w_2.a_2.a(scope.d, anchor.d);
        f3.e_2.a(scope, parent);
        return Unit.INSTANCE;
    }
}
