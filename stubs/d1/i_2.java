// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name d1.i_2:
// c = materializeModifier(composer, modifier), a = composed(modifier, factory). A composed
// element is made concrete by running its factory when the modifier is materialized.
package d1;


import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function3;

public final class i_2 {
    private i_2() {
    }

    public static j_2 c(androidx.compose.runtime.j_2 composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static j_2 a(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, null, factory);
    }
}
