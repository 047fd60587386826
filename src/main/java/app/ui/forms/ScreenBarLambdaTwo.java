/*
 * A shared, stateless slot that renders a snackbar for each message it receives. The snackbar's
 * shape and colors are read from the current shape and color composition locals.
 */
package app.ui.forms;

import androidx.compose.runtime.o4_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.ColorLocals;
import material.ColorSet;
import material.ShapeLocals;
import material.ShapeSet;
import material.SnackbarComposables;
import material.SnackbarMessage;
import shape.CornerShape;

public final class ScreenBarLambdaTwo implements Function3 {

    public static final ScreenBarLambdaTwo instance = new ScreenBarLambdaTwo();


    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.runtime.j_2 composer;
        SnackbarMessage p0 = (SnackbarMessage) arg1;
        androidx.compose.runtime.j_2 p1 = (androidx.compose.runtime.j_2) arg2;
        int p2 = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(p0, "it");
        composer = p1;
        // record whether the message changed since the last composition
        if ((p2 & 14) == 0) {
            // Fills the low bits covered by 14 only when the caller left them empty. For example,
            // 0 becomes 4 or 2 depending on composer.J.
            p2 |= composer.J(p0) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, so only masks with bits 1 and 4 set and the others
        // clear, such as 18, can take the skip path.
        if ((p2 & 91) == 18 && composer.s()) {
            composer.u();
        } else {
            CornerShape shape = ((ShapeSet) composer.L(ShapeLocals.shapes)).cornerShape;
            o4_2 colorsLocal = ColorLocals.colors;
            // Uses containerColor once and contentColor three times, and passes 0L in one color
            // position. Only the bits under 14 are forwarded as the mask, followed by a fixed 134.
            SnackbarComposables.snackbar(p0, null, shape, ((ColorSet) composer.L(colorsLocal)).containerColor, ((ColorSet) composer.L(colorsLocal)).contentColor, ((ColorSet) composer.L(colorsLocal)).contentColor, 0L, ((ColorSet) composer.L(colorsLocal)).contentColor, composer, p2 & 14, 134);

        }
        return Unit.INSTANCE;
    }
}
