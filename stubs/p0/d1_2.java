// Stand-in for an app lambda that sits under the obfuscated name p0.d1_2 (merged by R8): (1) is
// the "not now" answer of the analytics consent dialog, which stores and applies no consent.
package p0;

import kotlin.Unit;

public final class d1_2 implements ec.a_2<Unit> {
    public final int kind;

    public d1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit a() {
        c1_2.consent(false);
        return Unit.INSTANCE;
    }
}
