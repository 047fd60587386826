// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name
// layout.a_2: a is the instance; a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/**
 * align and matchParentSize return the modifier unchanged, aligning and resizing nothing, unlike
 * Compose.
 */
public final class a_2 implements b0.g_2 {
    public static final a_2 a = new a_2();

    public androidx.compose.ui.Modifier.Element a(d1.j_2 modifier, Alignment alignment) {
        return ModifierKt.same(modifier);
    }

    @Override
    public Modifier.Element align(d1.j_2 modifier, Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public Modifier.Element matchParentSize(d1.j_2 modifier) {
        return ModifierKt.same(modifier);
    }
}
