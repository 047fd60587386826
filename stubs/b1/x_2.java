// Stand-in for an app lambda that sits under the obfuscated name b1.x_2 (merged by R8):
// (kind, onClick) is a click wrapper, which calls onClick.
package b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class x_2 implements ec.a_2<Unit> {
    public final int kind;
    public final Function0 onClick;

    public x_2(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit a() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
