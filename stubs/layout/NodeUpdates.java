// Stand-in for the composite-key-hash outline (t.d_2.a) under the invented names
// layout.NodeUpdates, layout.CompositeKeyHashUpdater and b0.NodeUpdater.
package layout;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.j_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        t.d_2.a(hash, composer, value, setter);
    }
}
