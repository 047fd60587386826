// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name layout.c_2.
// Padding takes no room in the record, so each answers the modifier it was given:
// b(modifier, paddingValues), c(modifier, all), d(modifier, horizontal, vertical, mask),
// e(modifier, start, top, end, bottom), f(modifier, start, top, end, bottom, mask).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/**
 * Every method returns the modifier unchanged and ignores its paddings, so no space is added as
 * Compose's padding would.
 */
public class c_2 {
    public static androidx.compose.ui.Modifier.Element b(d1.j_2 modifier, PaddingValues padding) {
        return ModifierKt.same(modifier);
    }

    public static androidx.compose.ui.Modifier.Element c(d1.j_2 modifier, float all) {
        return ModifierKt.same(modifier);
    }

    public static androidx.compose.ui.Modifier.Element d(d1.j_2 modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.same(modifier);
    }

    public static androidx.compose.ui.Modifier.Element e(d1.j_2 modifier, float start, float top, float end, float bottom) {
        return ModifierKt.same(modifier);
    }

    public static androidx.compose.ui.Modifier.Element f(d1.j_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.same(modifier);
    }
}
