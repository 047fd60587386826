/*
 * Binds one string to a one-argument callback, so a click can call that callback with the string.
 */
package app.ui.forms;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DismissClickAction implements Function0 {

    public final Function1 onDismissOrItemClick;
    public final String item;


    public DismissClickAction(Function1 onDismissOrItemClick, String item) {
        this.onDismissOrItemClick = onDismissOrItemClick;
        this.item = item;

    }

    @Override
    public final Object invoke() {
        // The callback and the bound string are both null-checked, so a null in either one throws
        // before the callback runs.
        Intrinsics.checkNotNullParameter(onDismissOrItemClick, "$onDismissOrItemClick");
        String it = item;
        Intrinsics.checkNotNullParameter(it, "$it");
        onDismissOrItemClick.invoke(it);
        return Unit.INSTANCE;
    }
}
