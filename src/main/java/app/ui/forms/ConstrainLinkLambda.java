/*
 * Constraint block that captures another element's anchors. It links the scope's e anchor to the
 * captured e anchor, and its d anchor to the parent's b anchor.
 */
package app.ui.forms;

public final class ConstrainLinkLambda implements ec.l_2 {
    public final f3.f_2 anchors;

    public ConstrainLinkLambda(f3.f_2 anchors) {
        this.anchors = anchors;
    }

    @Override
    public final Object g(Object obj) {
        f3.e_2 scope = (f3.e_2) obj;
        fc.m_2.f(scope, "$this$constrainAs");
        f3.r_2.a_2.a(scope.e, anchors.e);
        f3.w_2.a_2.a(scope.d, scope.c.b);
        return rb.r_2.a;
    }
}
