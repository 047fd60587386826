// Stand-in for materializeModifier (d1.i_2.c) under the invented name d1.ModifierUtils.
package d1;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static androidx.compose.ui.Modifier.Element materialize(androidx.compose.runtime.j_2 composer, j_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
