// Stand-in for two R8 outlines in package gd: b = end the current group, start a replace group
// with key and answer its next remembered value; a = one step of a data-class hashCode.
package gd;

import androidx.compose.runtime.j_2;

public class b_2 {
    public static Object b(j_2 composer, boolean isNode, int key) {
        composer.U(isNode);
        composer.K(key);
        return composer.g();
    }

    public static int a(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
