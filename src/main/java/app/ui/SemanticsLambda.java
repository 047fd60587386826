/*
 * One-argument lambda for a semantics block; it passes its receiver and the stored f3.t_2 to
 * f3.v_2.a and returns Unit.
 */
package app.ui;

public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements ec.l_2 {
    public final f3.t_2 semanticsState;

    public SemanticsLambda(f3.t_2 semanticsState) {
        super(1);
        this.semanticsState = semanticsState;
    }

    @Override
    public final Object g(Object obj) {
        k2.b0_2 semantics = (k2.b0_2) obj;
        fc.m_2.f(semantics, "$this$semantics");
        f3.v_2.a(semantics, this.semanticsState);
        return rb.r_2.a;
    }
}
