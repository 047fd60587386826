// Stand-in for androidx.compose.foundation.shape.DpCornerSize under its obfuscated name g0.c_2.
package g0;

public final class c_2 {
    public final float a;

    public c_2(float size) {
        this.a = size;
    }
}
