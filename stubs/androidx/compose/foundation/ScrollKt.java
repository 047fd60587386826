// Stand-in for androidx.compose.foundation.ScrollKt in its compiled forms:
// rememberScrollState(composer) and verticalScroll(modifier, state).
package androidx.compose.foundation;

import androidx.compose.runtime.j_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/**
 * In this stub, verticalScroll returns the modifier unchanged, so nothing scrolls, unlike Compose.
 */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static v.w1_2 rememberScrollState(j_2 composer) {
        return (v.w1_2) FoundationKt.rememberScrollState(0);
    }

    public static androidx.compose.ui.Modifier.Element verticalScroll(d1.j_2 modifier, ScrollState state) {
        return ModifierKt.same(modifier);
    }
}
