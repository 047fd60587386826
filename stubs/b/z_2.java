// Stand-in for an app lambda that sits under the obfuscated name b.z_2 (merged by R8): (1,
// measurer) is the semantics block of a ConstraintLayout, setting designInfoProvider = measurer
// (as k2.q_2 does).
package b;

public final class z_2 implements ec.l_2<Object, Object> {
    public final int kind;
    public final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object receiver) {
        f3.v_2.a(receiver, (f3.t_2) captured);
        return kotlin.Unit.INSTANCE;
    }
}
