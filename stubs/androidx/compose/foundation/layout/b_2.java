// Stand-in for androidx.compose.foundation.layout.IntrinsicKt under its obfuscated name
// layout.b_2: a(modifier) and b(modifier, intrinsic size) take no room in the record.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class b_2 {
    private b_2() {
    }

    public static Modifier.Element a(d1.j_2 modifier) {
        return ModifierKt.same(modifier);
    }

    public static Modifier.Element b(d1.j_2 modifier, b0.x_2 size) {
        return ModifierKt.same(modifier);
    }
}
