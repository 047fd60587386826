// Stand-in for androidx.constraintlayout.compose's designInfoProvider setter under its obfuscated
// name f3.v_2: a(receiver, measurer).
package f3;

public final class v_2 {
    private v_2() {
    }

    public static void a(Object semantics, t_2 measurer) {
    }
}
