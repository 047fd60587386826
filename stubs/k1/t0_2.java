// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name k1.t0_2 (the boxed
// value class): a is the packed value; b(alpha, color) is copy(alpha); d White, g Transparent,
// h Unspecified.
package k1;

public final class t0_2 {
    public static final long d = 0xFFFFFFFF00000000L;
    public static final long g = 0L;
    public static final long h = 16L;

    public final long a;

    public t0_2(long value) {
        this.a = value;
    }

    /**
     * Assumes sRGB in the high bits; Compose's copy also keeps other color spaces.
     */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2 && ((t0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
