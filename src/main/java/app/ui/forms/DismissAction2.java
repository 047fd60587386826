/*
 * Runs a stored one-argument callback with null as its argument, after checking that the callback
 * itself is non-null.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction2 implements Function0 {

    public DismissAction2(Function1 onDismissOrItemClick) {
        this.onDismissOrItemClick = onDismissOrItemClick;
    }

    @Override
    public final Object invoke() {
        Function1 onDismissOrItemClick = this.onDismissOrItemClick;
        Intrinsics.checkNotNullParameter(onDismissOrItemClick, "$onDismissOrItemClick");
        // The receiver of this callback must accept null, because this path never supplies a
        // value.
        onDismissOrItemClick.invoke(null);
        return Unit.INSTANCE;
    }

    public final Function1 onDismissOrItemClick;
}
