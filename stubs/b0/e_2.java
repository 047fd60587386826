// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name b0.e_2:
// d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package b0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class e_2 {
    private e_2() {
    }

    public static a2.l0_2 d(Object alignment, boolean propagateMinConstraints) {
        // This stub ignores both arguments and always returns a new policy, unlike Compose, which
        // measures by the alignment and flag given.
        return new BoxMeasurePolicy();
    }
}
