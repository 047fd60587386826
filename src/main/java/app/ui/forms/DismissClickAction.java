package app.ui.forms;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.OneArgFunction;
import functions.ZeroArgLambda;

/**
 * Passes the captured item to the dismiss-or-click callback.
 */
public final class DismissClickAction implements ZeroArgLambda {

    public final OneArgFunction onDismissOrItemClick;
    public final String item;


    public DismissClickAction(OneArgFunction onDismissOrItemClick, String item) {
        this.onDismissOrItemClick = onDismissOrItemClick;
        this.item = item;

    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(onDismissOrItemClick, "$onDismissOrItemClick");
        String it = item;
        // Fails if the captured item is null rather than passing null on.
        Intrinsics.checkNotNullParameter(it, "$it");
        onDismissOrItemClick.invoke(it);
        return Unit.INSTANCE;
    }
}
