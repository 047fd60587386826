// Stand-in for androidx.compose.foundation.ClickableKt under its obfuscated name foundation.b_2:
// c(mask, modifier, onClick, role, enabled) = clickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.Modifier.Element c(int mask, d1.j_2 modifier, Function0 onClick, Object role, boolean enabled) {
        return ClickableKt.clickable(mask, modifier, onClick, role, enabled);
    }
}
