// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (compiled form).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.j_2;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static b0.j_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, j_2 composer, int changed) {
        return b0.h_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
