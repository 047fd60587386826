/*
 * Handles a dropdown selection. It forwards the chosen string only when NumberUtil.isNonBlank
 * accepts it. It always collapses the dropdown by setting the expanded state to false.
 */
package app.ui.forms;

import app.startup.NumberUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSelectedHandler implements Function1 {
    public final Function1 onItemSelected;
    public final androidx.compose.runtime.x1_2 expanded;

    public ItemSelectedHandler(Function1 onItemSelected, androidx.compose.runtime.x1_2 expanded) {
        this.onItemSelected = onItemSelected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object arg1) {
        String p0 = (String) arg1;
        Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
        String str = p0;
        if (NumberUtil.isNonBlank(p0)) {
            Function1 oneArgFunction = onItemSelected;
            // Replaces null with an empty string, so the callback never receives null.
            if (str == null) {
                str = "";
            }
            oneArgFunction.invoke(str);
        }
        // Runs whether or not the selection was forwarded, so the menu closes even on a blank
        // choice.
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
