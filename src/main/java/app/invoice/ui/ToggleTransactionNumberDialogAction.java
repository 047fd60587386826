/*
 * Click callback that sets the captured Boolean holder to true on every call and records a
 * change_trn_number_settings analytics event; this class never sets the holder back to false.
 */
package app.invoice.ui;

import app.startup.AnalyticsTracker;

public final class ToggleTransactionNumberDialogAction implements ec.a_2 {
    public final androidx.compose.runtime.x1_2<Boolean> showTransactionNumberDialog;

    public ToggleTransactionNumberDialogAction(androidx.compose.runtime.x1_2<Boolean> showTransactionNumberDialog) {
        this.showTransactionNumberDialog = showTransactionNumberDialog;
    }

    @Override public final Object a() {
        androidx.compose.runtime.x1_2<Boolean> dialogState = showTransactionNumberDialog;
        dialogState.setValue(Boolean.TRUE);
        AnalyticsTracker.trackEvent("change_trn_number_settings", "transaction_creation", null);
        return rb.r_2.a;
    }
}
