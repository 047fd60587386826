/*
 * Closes the dialog and reports a positive result: a() sets the dialog state to false, then passes
 * true to the handler. The state is cleared first, so it is already false when the handler is
 * called.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;
import app.startup.PermissionResultHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDialogAction implements ec.a_2 {
    public final MutableState dialogState;
    public final PermissionResultHandler viewModel;

    public ResetDialogAction(MutableState dialogState, PermissionResultHandler viewModel) {
        this.dialogState = dialogState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        MutableState dialogState = this.dialogState;
        dialogState.setValue(Boolean.FALSE);
        final Boolean value = Boolean.TRUE;
        this.viewModel.invoke(value);
        return Unit.INSTANCE;
    }
}
