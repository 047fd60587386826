/*
 * One shared constraint block for the scope given to constrainAs: it links two of the scope's
 * anchors to the matching anchors of the scope's parent reference, then calls e_2.a with that
 * parent.
 */
package app.ui;

import f3.e_2;
import f3.f_2;
import f3.r_2;
import f3.w_2;

public final class ConstrainBothBlock implements ec.l_2 {
    public static final ConstrainBothBlock INSTANCE = new ConstrainBothBlock();

    @Override
    public final Object g(Object p0) {
        e_2 scope = (e_2) p0;
        fc.m_2.f(scope, "$this$constrainAs");
        f_2 parent = scope.c;
        r_2.a_2.a(scope.e, parent.c);
        w_2.a_2.a(scope.f, parent.d);
        e_2.a(scope, parent);
        return rb.r_2.a;
    }
}
