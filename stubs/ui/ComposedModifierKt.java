// Stand-in for materializeModifier (d1.i_2.c) under the invented name ui.ComposedModifierKt.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.Modifier.Element materializeModifier(androidx.compose.runtime.j_2 composer, d1.j_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.Modifier.Element materialize(androidx.compose.runtime.j_2 composer, d1.j_2 modifier) {
        return materializeModifier(composer, modifier);
    }
}
