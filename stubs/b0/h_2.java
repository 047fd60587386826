// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name b0.h_2:
// a = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package b0;



public final class h_2 {
    private h_2() {
    }

    public static j_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.j_2 composer, int changed) {
        // Both arguments are ignored here; Compose's columnMeasurePolicy lays children out by
        // them.
        return new j_2();
    }
}
