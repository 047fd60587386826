// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name m1.e_2
// (see DrawScope): P = drawRoundRect$default, n0 = drawLine$default; nothing is drawn.
package m1;

public interface e_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void P(e_2 scope, long color, long cornerRadius, Object style) {
    }

    static void n0(e_2 scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
    }
}
