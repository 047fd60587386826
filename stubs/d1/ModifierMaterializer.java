// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name
// d1.ModifierMaterializer: materialize = materializeModifier (d1.i_2.c).
package d1;

public final class ModifierMaterializer {
    public static androidx.compose.ui.Modifier.Element materialize(androidx.compose.runtime.j_2 composer, j_2 modifier) {
        return i_2.c(composer, modifier);
    }
}
