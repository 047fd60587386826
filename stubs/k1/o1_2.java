// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name k1.o1_2:
// a is RectangleShape.
package k1;

public final class o1_2 {
    public static final o1_2$a a = new o1_2$a();
}
