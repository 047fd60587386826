/*
 * Shared singleton constraint block that links the scope's e anchor to the parent's c anchor, and
 * the scope's d anchor to the parent's b anchor.
 */
package app.ui.forms;

public final class AlignConstraints implements ec.l_2 {
    public static final AlignConstraints INSTANCE = new AlignConstraints();

    @Override
    public final Object g(Object obj) {
        f3.e_2 scope = (f3.e_2) obj;
        fc.m_2.f(scope, "$this$constrainAs");
        f3.g_2 bottom = scope.e;
        f3.f_2 parent = scope.c;
        f3.r_2.a_2.a(bottom, parent.c);
        f3.w_2.a_2.a(scope.d, parent.b);
        return rb.r_2.a;
    }
}
