// Stand-in for androidx.constraintlayout.compose.VerticalAnchorable: linkTo keeps nothing, since
// nothing is laid out.
package androidx.constraintlayout.compose;

public interface VerticalAnchorable {
    final class DefaultImpls {
        public static void linkTo(VerticalAnchorable anchorable, Object anchor) {
        }
    }
}
