package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and returns Unit for Function0 callers.
 */
public final class ForwardClickAction implements Function0 {
    public final Function0 action;

    public ForwardClickAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
