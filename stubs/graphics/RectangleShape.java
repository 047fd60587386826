// Stand-in for androidx.compose.ui.graphics.RectangleShape under the invented name
// graphics.RectangleShape.
package graphics;

public final class RectangleShape implements k1.s1_2 {
}
