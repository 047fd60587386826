// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name c2.g_2. b_5 is
// its Companion; the Companion class a_2 holds the node constructor and the setters that inline
// layouts apply through Updater.set: e = SetMeasurePolicy, d_4 = SetResolvedCompositionLocals,
// f = SetCompositeKeyHash, c_4 = SetModifier.
package c2;

public interface g_2 {
    a_2 b_5 = new a_2();

    final class a_2 {
        public static final f0_2$a b_5 = new f0_2$a();
        public static final g_2$a_2$b e = new g_2$a_2$b();
        public static final g_2$a_2$d d_4 = new g_2$a_2$d();
        public static final g_2$a_2$a f = new g_2$a_2$a();
        public static final g_2$a_2$c c_4 = new g_2$a_2$c();
    }
}
