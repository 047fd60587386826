/*
 * Wraps a click callback as an ec.a_2. Each a() call invokes the callback once and returns Unit,
 * so the callback's own result is dropped.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnClickWrapper implements ec.a_2 {
    public final Function0 onClick;

    public OnClickWrapper(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
