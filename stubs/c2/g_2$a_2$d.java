// Stand-in for ComposeUiNode.SetResolvedCompositionLocals (obfuscated g_2$a_2$d): the record
// keeps no locals.
package c2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g_2$a_2$d implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object locals) {
        // Nothing is stored here; Compose's setter puts the locals map on the node.
        return Unit.INSTANCE;
    }
}
