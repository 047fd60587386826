/*
 * Runs the same steps as ConstrainAnchorsLambda plus one: before the closing f3.e_2.a call, it
 * also pairs the scope's f anchor with the d anchor of the scope's own c reference.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainBottomLambda implements Function1 {
    public final f3.f_2 anchors;

    public ConstrainBottomLambda(f3.f_2 anchors) {
        this.anchors = anchors;
    }

    @Override
    public final Object invoke(Object p0) {
        f3.e_2 constrainScope = (f3.e_2) p0;
        f3.g_2 anchor = constrainScope.e;
        f3.f_2 parentRef = constrainScope.c;
        f3.r_2.a_2.a(anchor, parentRef.c);
        f3.w_2.a_2.a(constrainScope.d, anchors.d);
        f3.w_2.a_2.a(constrainScope.f, parentRef.d);
        f3.e_2.a(constrainScope, parentRef);
        return Unit.INSTANCE;
    }
}
