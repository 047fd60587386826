// Stand-in for Modifier.nestedScroll under its obfuscated name nestedscroll.a_2.a: scrolling takes
// no room in the record.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier.Element a(Object connection) {
        return androidx.compose.ui.ModifierKt.same(androidx.compose.ui.Modifier.Companion);
    }
}
