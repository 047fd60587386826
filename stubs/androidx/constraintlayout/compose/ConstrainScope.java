// Stand-in for androidx.constraintlayout.compose.ConstrainScope under its real name (f3.e_2 is
// its obfuscated one): start, top and parent; constrainTo keeps nothing, since nothing is laid out.
package androidx.constraintlayout.compose;

/**
 * Compose's scope also offers end, bottom, baseline, width and height.
 */
public class ConstrainScope extends f3.e_2 {
    public final ConstraintVerticalAnchorable start = new ConstraintVerticalAnchorable();
    public final HorizontalAnchorable top = new HorizontalAnchorable() {
    };
    public final ConstrainedLayoutReference parent = new ConstrainedLayoutReference();

    public static void constrainTo(ConstrainScope scope, ConstrainedLayoutReference other) {
    }
}
