// Stand-in for material's rememberModalBottomSheetState under the obfuscated name
// androidx.compose.material.a_2: c(confirmValueChange, composer, changed, defaults).
package androidx.compose.material;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j_2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static m0.j1_2 c(Function1 confirmValueChange, j_2 composer, int changed, int defaults) {
        // Kept through cache with no keys, unlike material's rememberSaveable state.
        return (m0.j1_2) ((ComposerImpl) composer).cache(new Object[] {}, () -> new m0.j1_2(confirmValueChange));
    }
}
