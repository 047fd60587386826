/*
 * Replays a lineItemSummary call with the captured item data, modifier and change mask. The
 * composer comes from the first invoke argument, and the Integer argument is ignored.
 */
package app.ui.forms;

import app.transaction.ItemDetailsScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLayoutLambda implements Function2 {
    public final ItemDetailsScreenData itemState;
    public final Modifier modifier;
    public final int changed;

    public ContentLayoutLambda(ItemDetailsScreenData itemState, Modifier modifier, int changed) {
        this.itemState = itemState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.j_2 p0 = (androidx.compose.runtime.j_2) arg1;
        ((Integer) arg2).getClass();
        // Sets the lowest bit of the captured mask before passing it through t2_2.f. For example,
        // 0 becomes 1.
        FormComposablesKt.lineItemSummary(this.itemState, this.modifier, p0, androidx.compose.runtime.t2_2.f(this.changed | 1));
        return Unit.INSTANCE;
    }
}
