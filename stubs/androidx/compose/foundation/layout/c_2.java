// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name layout.c_2.
// Padding takes no room in the record, so each answers the modifier it was given:
// b(modifier, paddingValues), c(modifier, all), d(modifier, horizontal, vertical, mask),
// e(modifier, start, top, end, bottom), f(modifier, start, top, end, bottom, mask).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public class c_2 {
    public static d1.j_2 b(Modifier modifier, PaddingValues padding) {
        return ModifierKt.same(modifier);
    }

    public static d1.j_2 c(Modifier modifier, float all) {
        return ModifierKt.same(modifier);
    }

    public static d1.j_2 d(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.same(modifier);
    }

    public static d1.j_2 e(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierKt.same(modifier);
    }

    public static d1.j_2 f(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.same(modifier);
    }
}
