// Stand-in for androidx.constraintlayout.compose.HorizontalAnchorable: linkTo keeps nothing, since
// nothing is laid out.
package androidx.constraintlayout.compose;

public interface HorizontalAnchorable {
    final class DefaultImpls {
        public static void linkTo(HorizontalAnchorable anchorable, Object anchor) {
        }
    }
}
