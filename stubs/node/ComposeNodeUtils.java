// Stand-in for ComposeUiNode.Companion (c2.g_2.a_2) under the invented name node.ComposeNodeUtils,
// reached as companion, Companion and Constructor.
package node;

/**
 * Constructor's fields hold the same objects as Companion's, so either path reaches the identical
 * factory and setters.
 */
public final class ComposeNodeUtils {
    public static final Companion companion = new Companion();

    private ComposeNodeUtils() {
    }

    public static final class Companion {
        public static final ComposeNodeFactory constructor = new ComposeNodeFactory();
        public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(c2.g_2.a_2.e);
        public static final ComposeNodeSetter setCompositionLocals = new ComposeNodeSetter(c2.g_2.a_2.d_4);
        public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter(c2.g_2.a_2.f);
        public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(c2.g_2.a_2.c_4);
    }

    public static final class Constructor {
        public static final ComposeNodeFactory factory = Companion.constructor;
        public static final ComposeNodeSetter setMeasurePolicy = Companion.setMeasurePolicy;
        public static final ComposeNodeSetter setCompositionLocalMap = Companion.setCompositionLocals;
        public static final ComposeNodeSetter setCompositeKeyHash = Companion.setCompositeKeyHash;
        public static final ComposeNodeSetter setModifier = Companion.setModifier;
    }
}
