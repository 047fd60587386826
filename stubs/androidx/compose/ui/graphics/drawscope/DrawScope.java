// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (and its obfuscated name m1.e_2):
// the record draws nothing and no draw lambda is ever given a scope, so these only name the
// calls: A() size, P drawRoundRect, n0 drawLine, Y drawCircle.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    long A();

    static void Y(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
