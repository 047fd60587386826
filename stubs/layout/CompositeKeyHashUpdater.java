// Stand-in for the composite-key-hash outline (t.d_2.a) under the invented name
// layout.CompositeKeyHashUpdater.
package layout;

public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.j_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        t.d_2.a(hash, composer, value, setter);
    }
}
