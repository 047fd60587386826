/*
 * Constraint block applied to a constrain scope. It pairs the scope's e anchor with the c anchor
 * of the scope's own c reference, and pairs its d anchor with the captured reference's d anchor.
 * It then passes the scope and its c reference to f3.e_2.a.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainAnchorsLambda implements Function1 {
    public final f3.f_2 anchors;

    public ConstrainAnchorsLambda(f3.f_2 anchors) {
        this.anchors = anchors;
    }

    @Override
    public final Object invoke(Object p0) {
        f3.e_2 constrainScope = (f3.e_2) p0;
        f3.g_2 anchor = constrainScope.e;
        f3.f_2 parentRef = constrainScope.c;
        f3.r_2.a_2.a(anchor, parentRef.c);
        f3.w_2.a_2.a(constrainScope.d, anchors.d);
        f3.e_2.a(constrainScope, parentRef);
        return Unit.INSTANCE;
    }
}
