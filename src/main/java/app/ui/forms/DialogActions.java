/*
 * A zero-argument action whose behavior is chosen by kind. Kind 0 closes a dialog by setting the
 * captured state to false. Any other kind treats target as a TransactionViewModel, resets its item
 * selections and logs a cancel_delete event.
 */
package app.ui.forms;

import app.startup.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import purchase.transaction.TransactionViewModel;

public final class DialogActions implements Function0 {
    public final int kind;
    public final Object target;

    public DialogActions(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.x1_2 openDialog;
        TransactionViewModel sharedViewModel;
        switch (kind) {
            case 0: {
                // For kind 0, target must be the dialog's state holder, or the cast throws
                // ClassCastException.
                openDialog = (androidx.compose.runtime.x1_2) this.target;
                Intrinsics.checkNotNullParameter(openDialog, "$openDialog");
                openDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so target must be a TransactionViewModel.
            default:
            {
                sharedViewModel = (TransactionViewModel) target;
                Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
                sharedViewModel.resetItemSelections();
                // The event is logged only after the selections are reset, so a failure in
                // resetItemSelections skips the log.
                AnalyticsTracker.trackEvent("cancel_delete", "transaction_creation", null);
                return Unit.INSTANCE;
            }
        }
    }
}
