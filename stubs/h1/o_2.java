// Stand-in for androidx.compose.ui.draw.ShadowKt under its obfuscated name h1.o_2:
// b(modifier, elevation, shape, ambientColor, spotColor, mask) = shadow.
package h1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class o_2 {
    private o_2() {
    }

    public static androidx.compose.ui.Modifier.Element b(d1.j_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        // Ignores elevation, shape and colors, which Compose's shadow draws with.
        return ModifierKt.same(modifier);
    }
}
