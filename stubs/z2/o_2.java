// Stand-in for androidx.compose.ui.unit.TextUnit boxed, under its obfuscated name z2.o_2: a is
// the packed value, c is Unspecified.
package z2;

public final class o_2 {
    /**
     * Zero in this stub; Compose's TextUnit.Unspecified packs a NaN value, so it is not zero.
     */
    public static final long c = 0L;

    public final long a;

    public o_2(long value) {
        this.a = value;
    }
}
