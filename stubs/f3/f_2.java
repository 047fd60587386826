// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference under its obfuscated
// name f3.f_2: b start, c top, d end, e bottom (its anchors).
package f3;

public class f_2 extends LayoutRef {
    public final Object b = new Object();
    public final Object c = new Object();
    public final Object d = new Object();
    public final Object e = new Object();
}
