// Stand-in for the R8 outline that stores an inline layout's composite key hash (t.d_2.a) under
// the invented name layout.LayoutKeyHashOutline.
package layout;

import androidx.compose.runtime.j_2;

import kotlin.jvm.functions.Function2;

public final class LayoutKeyHashOutline {
    public static void updateCompositeKeyHash(int hash, j_2 composer, int value, Function2 setter) {
        t.d_2.a(hash, composer, value, setter);
    }
}
