// Stand-in for the composite-key-hash outline (t.d_2.a) under the invented name b0.NodeUpdater.
package b0;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(int hash, androidx.compose.runtime.j_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        t.d_2.a(hash, composer, value, setter);
    }
}
