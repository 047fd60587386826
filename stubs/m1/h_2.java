// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name m1.h_2:
// (width, miter, cap, join, pathEffect, mask).
package m1;

public final class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        // Only width is kept, while Compose's Stroke also keeps miter, cap, join and pathEffect.
        this.width = width;
    }
}
