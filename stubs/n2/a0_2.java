// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name n2.a0_2.
package n2;

public final class a0_2 extends androidx.compose.ui.text.SpanStyle {
    public a0_2(long color, long fontSize, r2.n_2 fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /** The compiled Java's constructor: colour, font size, weight, then the rest and a mask. */
    public a0_2(long color, long fontSize, r2.n_2 fontWeight, Object a3, Object a4, Object a5, Object a6,
            long a7, Object a8, Object a9, Object a10, long a11, Object a12, Object a13, int mask) {
        // Every other argument is dropped, and a defaulted size becomes 0 rather than Compose's
        // TextUnit.Unspecified.
        super(color, (mask & 2) != 0 ? 0L : fontSize, fontWeight);
    }
}
