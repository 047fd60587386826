// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name b0.l0_2:
// a = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package b0;



public final class l0_2 {
    private l0_2() {
    }

    public static n0_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.j_2 composer, int changed) {
        // Both arguments are ignored here; Compose's rowMeasurePolicy lays children out by them.
        return new n0_2();
    }
}
