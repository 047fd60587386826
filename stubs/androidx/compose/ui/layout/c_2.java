// Stand-in for Modifier.onGloballyPositioned under its obfuscated name layout.c_2.a: nothing is
// laid out in the record, so the callback is kept and not called.
package androidx.compose.ui.layout;

public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.ui.Modifier.Element a(d1.j_2 modifier, kotlin.jvm.functions.Function1<?, ?> onGloballyPositioned) {
        return androidx.compose.ui.ModifierKt.same(modifier);
    }
}
