// Stand-in for ComposeUiNode.SetModifier (obfuscated g_2$a_2$c): the modifier's click, toggle
// and semantics elements go onto the node.
package c2;


import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g_2$a_2$c implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object modifier) {
        ((LayoutNode) node).applyModifier((d1.j_2) modifier);
        return Unit.INSTANCE;
    }
}
