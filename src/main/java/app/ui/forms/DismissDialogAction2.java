/*
 * Closes the dialog and reports the outcome: a() first sets the dialog state to false, then hands
 * that same false to the handler. ResetDialogAction follows the same order but reports true.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;
import app.startup.PermissionResultHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction2 implements ec.a_2 {
    public final MutableState dialogState;
    public final PermissionResultHandler viewModel;

    public DismissDialogAction2(MutableState dialogState, PermissionResultHandler viewModel) {
        this.dialogState = dialogState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        MutableState dialogState = this.dialogState;
        final Boolean value = Boolean.FALSE;
        dialogState.setValue(value);
        this.viewModel.invoke(value);
        return Unit.INSTANCE;
    }
}
