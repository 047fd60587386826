/*
 * Adapts a NewTransactionAction into a Kotlin no-argument function: invoking it runs the wrapped
 * action and returns Unit.
 */
package app.ui.permission;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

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
