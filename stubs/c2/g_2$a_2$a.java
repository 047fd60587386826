// Stand-in for ComposeUiNode.SetCompositeKeyHash (obfuscated g_2$a_2$a): the record keeps no hash.
package c2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g_2$a_2$a implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object hash) {
        // Nothing is stored here; Compose's setter puts the hash on the node.
        return Unit.INSTANCE;
    }
}
