/*
 * Replays showTransactionNumberDialog with the captured dialog state and view model. The composer
 * comes from the first invoke argument.
 */
package app.ui.forms;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import purchase.transaction.TransactionViewModel;

public final class DialogContentLambda implements Function2 {
    public final androidx.compose.runtime.x1_2 openDialog;
    public final TransactionViewModel sharedViewModel;

    public DialogContentLambda(androidx.compose.runtime.x1_2 openDialog, TransactionViewModel sharedViewModel, int changed) {
        this.openDialog = openDialog;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.j_2 p0 = (androidx.compose.runtime.j_2) arg1;
        ((Integer) arg2).getClass();
        // Both captured values are checked for null before the dialog call receives them.
        Intrinsics.checkNotNullParameter(this.openDialog, "$openDialog");
        Intrinsics.checkNotNullParameter(this.sharedViewModel, "$sharedViewModel");
        // Passes a fixed mask value through t2_2.f rather than the changed value given to the
        // constructor.
        PermissionDialogHost.showTransactionNumberDialog(this.openDialog, this.sharedViewModel, p0, androidx.compose.runtime.t2_2.f(71));
        return Unit.INSTANCE;
    }
}
