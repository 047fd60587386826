// Stand-in for ComposeUiNode.Companion under the invented name c2.ComposeNodeUtils, reached as
// nodeConstructors and ComposeNodeFields.
package c2;

public final class ComposeNodeUtils {
    public static final g_2.a_2 nodeConstructors = g_2.b_5;

    private ComposeNodeUtils() {
    }

    public static final class ComposeNodeFields {
        public static final ComposeNodeFactory constructor = new ComposeNodeFactory();
        public static final ComposeNodeSetter measurePolicy = new ComposeNodeSetter(g_2.a_2.e);
        public static final ComposeNodeSetter compositionLocals = new ComposeNodeSetter(g_2.a_2.d_4);
        public static final ComposeNodeSetter setCompoundKeyHash = new ComposeNodeSetter(g_2.a_2.f);
        public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(g_2.a_2.c_4);
    }
}
