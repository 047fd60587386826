// Stand-in for androidx.constraintlayout.compose.ConstraintVerticalAnchorable.
package androidx.constraintlayout.compose;

public class ConstraintVerticalAnchorable implements VerticalAnchorable {
}
