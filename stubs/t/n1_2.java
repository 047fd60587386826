// Stand-in for the R8 outline t.n1_2.a: one step of a data-class hashCode over a boolean,
// (accumulated + value's hash) * multiplier.
package t;

public final class n1_2 {
    public static int a(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
