/*
 * A no-argument callback that replaces the whole businessDetailsState value instead of editing it,
 * so everything reading that state sees the empty form.
 */
package app.ui;

import app.startup.AnalyticsTracker;
import app.transaction.CompanyDetailsScreenData;
import purchase.transaction.TransactionViewModel;

/**
 * Reset button of the business details sheet: clears the form, keeping only the edition, and logs
 * the reset.
 */
public final class ResetBusinessDetailsAction implements ec.a_2 {
    public final TransactionViewModel viewModel;

    public ResetBusinessDetailsAction(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Of the twelve constructor arguments, only the third, orgEdition, is set; it is read from
        // getBusinessDetails() before the new value goes in.
        viewModel.businessDetailsState.setValue(new CompanyDetailsScreenData(null, null, viewModel.getBusinessDetails().orgEdition, null, null, null, null, null, null, null, null, null));
        AnalyticsTracker.trackEvent("reset_details", "business_details", null);
        return rb.r_2.a;
    }
}
