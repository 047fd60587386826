// Stand-in for androidx.compose.foundation.BorderStrokeKt under its obfuscated name cc.a_2:
// a(width, color) = BorderStroke.
package cc;

public final class a_2 {
    private a_2() {
    }

    public static v.w_2 a(float width, long color) {
        return new v.w_2(width, color);
    }
}
