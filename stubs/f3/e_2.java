// Stand-in for androidx.constraintlayout.compose.ConstrainScope under its obfuscated name f3.e_2:
// c parent, d start, e top or bottom, f end; a(scope, parent) = centerVerticallyTo. Constrain
// blocks are kept, not run, since nothing is laid out.
package f3;

public class e_2 {
    public final f_2 c = new f_2();
    public final g_2 d = new g_2();
    public final g_2 e = new g_2();
    public final g_2 f = new g_2();

    /**
     * Empty here; ConstraintLayout's centerVerticallyTo links top and bottom to other.
     */
    public static void a(e_2 scope, f_2 other) {
    }
}
