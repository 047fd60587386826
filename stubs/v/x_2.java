// Stand-in for androidx.compose.foundation.CanvasKt under its obfuscated name v.x_2:
// a(modifier, onDraw, composer, changed) = Canvas, which draws nothing here.
package v;

import androidx.compose.runtime.j_2;
import androidx.compose.ui.Modifier;

public final class x_2 {
    private x_2() {
    }

    /**
     * Nothing is composed either, whereas Compose's Canvas places a Spacer carrying the modifier,
     * so size modifiers take no space here.
     */
    public static void a(d1.j_2 modifier, Object onDraw, j_2 composer, int changed) {
    }
}
