/*
 * Clears the client details form. It replaces the view model's client details state with fresh
 * screen data that keeps only the current org edition, then logs a reset event for analytics.
 */
package app.ui;

import androidx.compose.runtime.z3_2;
import app.transaction.CompanyDetailsScreenData;
import app.startup.AnalyticsTracker;
import purchase.transaction.TransactionViewModel;

public final class ResetDetailsAction implements ec.a_2 {
    public final TransactionViewModel viewModel;

    public ResetDetailsAction(TransactionViewModel transactionViewModel) {
        this.viewModel = transactionViewModel;
    }

    @Override
    public final Object a() {
        TransactionViewModel transactionViewModel = this.viewModel;
        // Reading orgEdition before the state is replaced keeps that value across the reset. All
        // other constructor arguments are null.
        CompanyDetailsScreenData resetState = new CompanyDetailsScreenData(null, null, transactionViewModel.getClientDetails().orgEdition, null, null, null, null, null, null, null, null, null);
        z3_2 mutableState = (z3_2) transactionViewModel.clientDetailsState;
        mutableState.setValue(resetState);
        AnalyticsTracker.trackEvent("reset_details", "client_details", null);
        return rb.r_2.a;
    }
}
