// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (compiled form).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.j_2;

public final class RowKt {
    private RowKt() {
    }

    public static b0.n0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, j_2 composer, int changed) {
        return b0.l0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
