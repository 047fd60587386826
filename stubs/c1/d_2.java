// Stand-in for androidx.compose.foundation.ScrollKt under its obfuscated name c1.d_2:
// d = rememberScrollState(composer), g = verticalScroll(modifier, state).
package c1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static v.w1_2 d(j_2 composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static androidx.compose.ui.Modifier.Element g(d1.j_2 modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state);
    }
}
