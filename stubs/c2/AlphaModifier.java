// Stand-in for androidx.compose.ui.draw.AlphaKt under the invented name c2.AlphaModifier.
package c2;

public final class AlphaModifier {
    public static androidx.compose.ui.Modifier.Element alpha(d1.j_2 modifier, float alpha) {
        return androidx.compose.ui.draw.DrawKt.alpha(modifier, alpha);
    }
}
