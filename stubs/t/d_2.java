// Stand-in for the R8 outline t.d_2.a (also b0.r0_2.a): stores an inline layout's composite key
// hash in the next slot and applies its setter.
package t;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public class d_2 {
    public static void a(int hash, j_2 composer, int value, Function2 setter) {
        composer.D(hash);
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }
}
