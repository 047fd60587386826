/*
 * Supplies a stateless constraint block for a ConstraintLayout child. It links the child's start
 * to the parent's start and its top to the parent's top, then calls ConstrainScope.constrainTo
 * with the parent.
 */
package app.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintVerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainAsBlock implements Function1 {

    /**
     * One shared instance serves every caller, since the block has no fields of its own.
     */
    public static final ConstrainAsBlock INSTANCE = new ConstrainAsBlock();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");

        ConstraintVerticalAnchorable start = constrainAs.start;
        ConstrainedLayoutReference parent = constrainAs.parent;
        VerticalAnchorable.DefaultImpls.linkTo(start, parent.start);
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.top, parent.top);
        ConstrainScope.constrainTo(constrainAs, parent);

        return Unit.INSTANCE;
    }
}
