package hashing;

/** Stand-in for an obfuscated, compiler-outlined hashCode step: (accumulated + value's hash) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
