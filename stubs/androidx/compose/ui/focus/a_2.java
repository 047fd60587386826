// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under its obfuscated name
// focus.a_2: a(modifier, onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Modifier.Element a(d1.j_2 modifier, Function1 onFocusChanged) {
        return ModifierKt.same(modifier);
    }
}
