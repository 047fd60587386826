// Stand-in for Modifier.drawBehind under its obfuscated name draw.a_2.a: nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier.Element a(d1.j_2 modifier, Object onDraw) {
        return androidx.compose.ui.ModifierKt.same(modifier);
    }
}
