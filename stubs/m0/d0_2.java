// Stand-in for an app lambda that sits under the obfuscated name m0.d0_2 (merged by R8): (1) is
// the default back click, which does nothing.
package m0;

import kotlin.Unit;

public final class d0_2 implements ec.a_2<Unit> {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit a() {
        return Unit.INSTANCE;
    }
}
