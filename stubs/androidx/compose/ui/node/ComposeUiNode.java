// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion holds the node constructor
// and setters (the same objects as c2.g_2.a_2's).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public final Function0 Constructor = c2.g_2.a_2.b_5;
        public final Function2 SetMeasurePolicy = c2.g_2.a_2.e;
        public final Function2 SetResolvedCompositionLocals = c2.g_2.a_2.d_4;
        public final Function2 SetCompositeKeyHash = c2.g_2.a_2.f;
        public final Function2 SetModifier = c2.g_2.a_2.c_4;
    }
}
