// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name b0.s0_2:
// a = Spacer(composer, modifier).
package b0;

import androidx.compose.runtime.Composer;

public final class s0_2 {
    private s0_2() {
    }

    public static void a(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier);
    }
}
