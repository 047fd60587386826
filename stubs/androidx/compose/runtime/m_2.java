// Stand-in for an app lambda that sits under the obfuscated name androidx.compose.runtime.m_2
// (merged by R8): (2, requester) requests focus on the requester.
package androidx.compose.runtime;

import kotlin.Unit;

public final class m_2 implements ec.a_2<Unit> {
    public final int kind;
    public final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit a() {
        if (kind == 2) i1.a0_2.b((i1.a0_2) captured);
        return Unit.INSTANCE;
    }
}
