// Stand-in for androidx.compose.ui.unit.TextUnitKt's em under its obfuscated name c1.q_2:
// b(value) = value.em, a packed TextUnit.
package c1;

public final class q_2 {
    private q_2() {
    }

    public static long b(double value) {
        return androidx.compose.ui.unit.UnitsKt.pack(2L, (float) value);
    }
}
