// Stand-in for an app lambda that sits under the obfuscated name p0.r4_2 (merged by R8):
// (1, onClick) is a row click, which calls onClick.
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r4_2 implements ec.a_2<Unit> {
    public final int kind;
    public final Function0 onClick;

    public r4_2(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit a() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
