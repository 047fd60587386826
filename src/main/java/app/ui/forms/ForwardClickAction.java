/*
 * Adapts a Function0 to the ec.a_2 interface: a() runs the wrapped action once and returns Unit.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardClickAction implements ec.a_2 {
    public final Function0 action;

    public ForwardClickAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
