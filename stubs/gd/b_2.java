// Stand-in for R8 outlines gathered under the obfuscated name gd.b_2: b = end the current group,
// start a replace group with key and answer its next remembered value (Compose); a = one step of
// a data-class hashCode, (accumulated + value's hash) * multiplier.
package gd;

import androidx.compose.runtime.j_2;

public final class b_2 {
    private b_2() {
    }

    public static Object b(j_2 composer, boolean isNode, int key) {
        composer.U(isNode);
        composer.K(key);
        return composer.g();
    }

    public static int a(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int a(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
