// Stands in for kotlin.Pair under an obfuscated name: d is first, e is second.
package rb;

public final class i_2 {
    public final Object d;
    public final Object e;

    public i_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
