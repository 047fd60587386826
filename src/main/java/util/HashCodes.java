/*
 * Integer.hashCode returns the int itself, so combine(5, 0, 31) gives (0 + 5) * 31 = 155; overflow
 * wraps around.
 */
package util;

/** Steps of a data class's hashCode. */
public final class HashCodes {
    /** Adds an int field to the running hash, then multiplies by the factor. */
    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
