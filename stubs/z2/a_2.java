// Stand-in for androidx.compose.ui.unit.Constraints (a value class over a long) under its
// obfuscated name z2.a_2: a the packed value. Here the long packs min width, max width, min
// height and max height, 16 bits each, 0xFFFF standing for Infinity. Statics: c = hasBoundedHeight,
// g = maxHeight, i = minHeight, a = copy$default (a set mask bit keeps that value).
package z2;

public final class a_2 {
    private static final int INFINITY = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static int part(long value, int index) {
        int v = (int) ((value >>> (16 * index)) & 0xFFFF);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long packed = 0L;
        int[] parts = {minWidth, maxWidth, minHeight, maxHeight};
        for (int i = 0; i < 4; i++) {
            // Sizes above 65534 are clamped here; Compose Constraints throws for sizes it cannot
            // store.
            long v = parts[i] == Integer.MAX_VALUE ? INFINITY : Math.min(parts[i], INFINITY - 1);
            packed |= v << (16 * i);
        }
        return packed;
    }

    public static boolean c(long value) {
        return part(value, 3) != Integer.MAX_VALUE;
    }

    public static int g(long value) {
        return part(value, 3);
    }

    public static int i(long value) {
        return part(value, 2);
    }

    /**
     * Nothing checks for negative values or min above max, whereas Compose's copy rejects both.
     */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? part(value, 0) : minWidth, (mask & 2) != 0 ? part(value, 1) : maxWidth,
                (mask & 4) != 0 ? part(value, 2) : minHeight, (mask & 8) != 0 ? part(value, 3) : maxHeight);
    }
}
