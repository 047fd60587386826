// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name k1.v1_2.
package k1;

public class v1_2 {
    public final long a;

    public v1_2(long color) {
        this.a = color;
    }
}
