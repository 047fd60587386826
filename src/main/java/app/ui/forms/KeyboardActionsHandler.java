/*
 * One Function1 class serves two callbacks, chosen by kind when it is built. The target must match
 * the kind: a FocusManager for kind 0 and a TransactionViewModel for any other kind. Otherwise the
 * cast fails with ClassCastException.
 */
package app.ui.forms;

import androidx.compose.ui.focus.FocusManager;
import app.transaction.event.TransactionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import purchase.transaction.TransactionViewModel;

public final class KeyboardActionsHandler implements Function1 {
    public final int kind;
    public final Object target;

    public KeyboardActionsHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 clears the focus; any other kind passes the text on to the view model
        switch (kind) {
            case 0: {
                FocusManager focusManager = (FocusManager) target;
                // Focus is released without forcing it, and the incoming argument is ignored on
                // this path.
                focusManager.clearFocus(false);
                return Unit.INSTANCE;
            }
            default: {
                TransactionViewModel viewModel = (TransactionViewModel) target;
                // On this path the argument must be a String; it is wrapped as a TaxLabelUpdated
                // event.
                String text = (String) arg;
                viewModel.onMainScreenEvent(new TransactionEvent.TaxLabelUpdated(text));
                return Unit.INSTANCE;
            }
        }
    }
}
