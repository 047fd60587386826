// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name layout.d_2.
// Sizes take no room in the record, so each answers the modifier it was given: a(w, h) size,
// b FillWholeMaxSize, b(minWidth, minHeight, mask) defaultMinSize, c() fillMaxSize, d(fraction)
// fillMaxWidth, e(h) height, f(min, max) heightIn, g(size) size, h(4 bounds, mask) sizeIn, i(size)
// size, j(w, h) size, m(w) width, o() fillMaxSize, q() wrapContentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public class d_2 {
    public static final d1.j_2 b = d1.Modifier.a_2.d;

    public static d1.j_2 a(Modifier m, float width, float height) { return ModifierKt.same(m); }
    public static d1.j_2 b(Modifier m, float minWidth, float minHeight, int mask) { return ModifierKt.same(m); }
    public static d1.j_2 c() { return d1.Modifier.a_2.d; }
    public static d1.j_2 d(Modifier m, float fraction) { return ModifierKt.same(m); }
    public static d1.j_2 e(Modifier m, float height) { return ModifierKt.same(m); }
    public static d1.j_2 f(Modifier m, float min, float max) { return ModifierKt.same(m); }
    public static d1.j_2 g(Modifier m, float size) { return ModifierKt.same(m); }
    public static d1.j_2 h(Modifier m, float minW, float minH, float maxW, float maxH, int mask) { return ModifierKt.same(m); }
    public static d1.j_2 i(Modifier m, float size) { return ModifierKt.same(m); }
    public static d1.j_2 j(Modifier m, float width, float height) { return ModifierKt.same(m); }
    public static d1.j_2 m(Modifier m, float width) { return ModifierKt.same(m); }
    public static d1.j_2 o(Modifier m) { return ModifierKt.same(m); }
    public static d1.j_2 q() { return d1.Modifier.a_2.d; }
}
