// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name c2.UiNode: its
// Companion with the node constructor (factory) and the setters an inline layout applies
// (setMeasurePolicy, setLocals, setKeyHash, setModifier), the same objects as c2.g_2.a_2's.
package c2;

public final class UiNode {
    public static final class Companion {
        public static final LayoutNodes.ComposeNodeFactory factory = new LayoutNodes.ComposeNodeFactory();
        public static final g_2$a_2$b setMeasurePolicy = g_2.a_2.e;
        public static final g_2$a_2$d setLocals = g_2.a_2.d_4;
        public static final ComposeNodeSetter setKeyHash = new ComposeNodeSetter();
        public static final g_2$a_2$c setModifier = g_2.a_2.c_4;

        public static class ComposeNodeSetter extends g_2$a_2$a {
        }
    }
}
