// Stand-in for an app lambda that sits under the obfuscated name m0.n0_2 (merged by R8):
// (onClick, 1) calls onClick.
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n0_2 implements ec.a_2<Unit> {
    public final Function0 onClick;
    public final int kind;

    public n0_2(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit a() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
