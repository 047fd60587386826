/*
 * Constraint block that links the scope's d anchor to the d anchor of a captured reference, and
 * ties the scope's remaining links to its own parent reference.
 */
package app.ui;

import f3.e_2;
import f3.f_2;
import f3.r_2;
import f3.w_2;

public final class ConstraintRefBlock implements ec.l_2 {
    /**
     * Target of the first link, fixed when the block is constructed.
     */
    public final f_2 $descRef;

    public ConstraintRefBlock(f_2 descRef) {
        this.$descRef = descRef;
    }

    @Override
    public final Object g(Object p0) {
        e_2 scope = (e_2) p0;
        fc.m_2.f(scope, "$this$constrainAs");
        w_2.a_2.a(scope.d, this.$descRef.d);
        // The remaining links go to the scope's own parent reference.
        f_2 parent = scope.c;
        r_2.a_2.a(scope.e, parent.c);
        e_2.a(scope, parent);
        return rb.r_2.a;
    }
}
