// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its obfuscated name
// focus.b_2: a(modifier, requester).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class b_2 {
    private b_2() {
    }

    public static Modifier.Element a(d1.j_2 modifier, FocusRequester requester) {
        return ModifierKt.same(modifier);
    }
}
