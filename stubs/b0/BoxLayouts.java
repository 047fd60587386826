// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name b0.BoxLayouts:
// measurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package b0;

public final class BoxLayouts {
    public static a2.LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // alignment and propagateMinConstraints are ignored; Compose's Box policy aligns and
        // constrains children by them.
        return new a2.LayoutMeasurePolicy() {
            @Override
            public String name() {
                return "Box";
            }
        };
    }
}
