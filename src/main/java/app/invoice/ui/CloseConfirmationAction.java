/*
 * Sets the captured showCloseConfirmation state to true each time a() runs, then returns Unit.
 * Because it writes a Compose state, every reader of that state sees the new value and recomposes.
 */
package app.invoice.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CloseConfirmationAction implements ec.a_2 {
    public final  MutableState showCloseConfirmation;

    public CloseConfirmationAction(MutableState mutableState) {
        this.showCloseConfirmation = mutableState;
    }

    @Override
    public Object a() {
        MutableState mutableState = this.showCloseConfirmation;
        Intrinsics.checkNotNullParameter(mutableState, "$showCloseConfirmation");
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
