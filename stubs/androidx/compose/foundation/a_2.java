// Stand-in for androidx.compose.foundation.BackgroundKt under its obfuscated name foundation.a_2:
// b(modifier, color, shape) = background; colours take no room in the record.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/**
 * b ignores color and shape and draws no background, unlike Compose.
 */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier.Element b(d1.j_2 modifier, long color, Object shape) {
        return ModifierKt.same(modifier);
    }
}
