// Stand-in for androidx.compose.ui.draw.ClipKt under its obfuscated name ed.f_2:
// c(modifier, shape) = clip.
package ed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class f_2 {
    private f_2() {
    }

    public static androidx.compose.ui.Modifier.Element c(d1.j_2 modifier, Object shape) {
        // The shape is ignored here, unlike Compose's clip, which clips to it.
        return ModifierKt.same(modifier);
    }
}
