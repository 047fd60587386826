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

    public static androidx.compose.ui.Modifier.Element a(d1.j_2 m, float width, float height) { return ModifierKt.same(m); }
    public static androidx.compose.ui.Modifier.Element b(d1.j_2 m, float minWidth, float minHeight, int mask) { return ModifierKt.same(m); }
    public static androidx.compose.ui.Modifier.Element c() { return d1.Modifier.a_2.d; }
    public static androidx.compose.ui.Modifier.Element d(d1.j_2 m, float fraction) { return ModifierKt.same(m); }
    public static androidx.compose.ui.Modifier.Element e(d1.j_2 m, float height) { return ModifierKt.same(m); }
    public static androidx.compose.ui.Modifier.Element f(d1.j_2 m, float min, float max) { return ModifierKt.same(m); }
    public static androidx.compose.ui.Modifier.Element g(d1.j_2 m, float size) { return ModifierKt.same(m); }
    public static androidx.compose.ui.Modifier.Element h(d1.j_2 m, float minW, float minH, float maxW, float maxH, int mask) { return ModifierKt.same(m); }
    public static androidx.compose.ui.Modifier.Element i(d1.j_2 m, float size) { return ModifierKt.same(m); }
    public static androidx.compose.ui.Modifier.Element j(d1.j_2 m, float width, float height) { return ModifierKt.same(m); }
    public static androidx.compose.ui.Modifier.Element m(d1.j_2 m, float width) { return ModifierKt.same(m); }
    public static androidx.compose.ui.Modifier.Element o(d1.j_2 m) { return ModifierKt.same(m); }
    public static androidx.compose.ui.Modifier.Element q() { return d1.Modifier.a_2.d; }
}
