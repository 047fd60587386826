package gd;

/** Stand-in for an obfuscated, compiler-outlined hashCode step: (accumulated + value's hash) * multiplier. */
public final class b_2 {
    private b_2() {
    }

    public static int a(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
