// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (compiled form).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static a2.l0_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.e_2.d(alignment, propagateMinConstraints);
    }
}
