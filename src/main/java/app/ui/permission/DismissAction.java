package app.ui.permission;

import ec.Function0;
import rb.Unit;

/**
 * Dismiss action that simply runs the given new-transaction action.
 */
public final class DismissAction implements Function0 {
    public final NewTransactionAction action;

    public DismissAction(NewTransactionAction newTransactionAction) {
        this.action = newTransactionAction;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
