// Stand-in for androidx.compose.foundation.BorderKt under its obfuscated name v.p_2:
// a(modifier, width, color, shape) = border.
package v;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class p_2 {
    private p_2() {
    }

    public static androidx.compose.ui.Modifier.Element a(d1.j_2 modifier, float width, long color, Object shape) {
        // Width, colour and shape are ignored and no border is drawn, unlike Compose's border
        // modifier.
        return ModifierKt.same(modifier);
    }
}
