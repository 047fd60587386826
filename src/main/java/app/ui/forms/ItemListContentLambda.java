/*
 * Replays a DropdownField call with the captured modifier, label, item list, selection callback,
 * change mask and default flags. The composer comes from the first invoke argument.
 */
package app.ui.forms;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;


import java.util.List;

public final class ItemListContentLambda implements Function2 {
    public final d1.j_2 modifier;
    public final String label;
    public final List items;
    public final Function1 onItemSelected;
    public final int changed;
    public final int defaultFlags;

    /**
     * The stored fields come from every argument except emptyUnitAction.
     */
    public ItemListContentLambda(d1.j_2 modifier, String label, EmptyUnitAction emptyUnitAction, List list, Function1 onItemSelected, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.items = list;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.j_2 p0 = (androidx.compose.runtime.j_2) arg1;
        ((Integer) arg2).getClass();
        // The selection callback must be non-null before the dropdown call receives it.
        Intrinsics.checkNotNullParameter(this.onItemSelected, "$onItemSelected");
        // Sets the lowest bit of the mask before passing it through t2_2.f. defaultFlags is
        // forwarded unchanged.
        DropdownComponents.DropdownField(this.modifier, this.label, this.items, this.onItemSelected, p0, androidx.compose.runtime.t2_2.f(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
