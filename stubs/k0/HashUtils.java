package k0;

/** Stand-in for an obfuscated, compiler-outlined hashCode step: (accumulated + value's hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
