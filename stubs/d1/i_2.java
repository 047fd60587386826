// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name d1.i_2:
// c = materializeModifier(composer, modifier), a = composed(modifier, factory). A composed
// element is made concrete by running its factory when the modifier is materialized.
package d1;


import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function3;

public final class i_2 {
    private i_2() {
    }

    public static androidx.compose.ui.Modifier.Element c(androidx.compose.runtime.j_2 composer, d1.j_2 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.Modifier.Element a(d1.j_2 modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, null, factory);
    }
}
