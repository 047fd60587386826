// Stand-in for androidx.compose.ui.text.TextRange under its obfuscated name n2.i0_2: b_5 is Zero.
package n2;

public final class i0_2 {
    public static final long b_5 = 0L;
}
