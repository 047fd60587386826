/*
 * Runs when the business details are confirmed. It compares the date format and date separator
 * chosen on the company screen with the values saved in preferences, and sends one analytics event
 * for each that differs. It then passes the business-details event to the view model. All captured
 * values are supplied through the constructor and only read here.
 */
package app.ui;

import android.content.Context;

import app.startup.AnalyticsTracker;

import app.transaction.event.CompanyDetailsEvent;

import java.util.HashMap;

import app.preferences.PreferencesKt;

import app.transaction.CompanyDetailsScreenData;

import purchase.transaction.TransactionViewModel;

public final class BusinessDateChangeAction implements ec.a_2 {
    public final Context $mContext;
    public final androidx.compose.runtime.x1_2 $showAlertDialog;
    public final CompanyDetailsScreenData $companyState;
    public final androidx.compose.runtime.x1_2 $alertMessage$delegate;
    public final TransactionViewModel $viewModel;

    public BusinessDateChangeAction(TransactionViewModel viewModel, Context context, CompanyDetailsScreenData companyState, androidx.compose.runtime.x1_2 showAlertDialog, androidx.compose.runtime.x1_2 alertMessage) {
        this.$viewModel = viewModel;
        this.$mContext = context;
        this.$companyState = companyState;
        this.$showAlertDialog = showAlertDialog;
        this.$alertMessage$delegate = alertMessage;
    }

    /**
     * Both analytics checks read the saved preferences before the view model gets the event, so
     * each check compares against the values stored up to this call.
     */
    @Override
    public final Object a() {
        TransactionViewModel viewModel = this.$viewModel;
        fc.m_2.f(viewModel, "$viewModel");
        Context context = this.$mContext;
        fc.m_2.f(context, "$mContext");
        CompanyDetailsScreenData companyState = this.$companyState;
        fc.m_2.f(companyState, "$companyState");
        String selectedSeparator = companyState.selectedDateSeparator;
        fc.m_2.f(this.$showAlertDialog, "$showAlertDialog");
        fc.m_2.f(this.$alertMessage$delegate, "$alertMessage$delegate");
        String city = viewModel.getTransactionDetails().orgDetails.city;
        String currentFormat = PreferencesKt.getDateFormat(context);
        String selectedFormat = companyState.selectedDateFormat;
        // The saved format is the receiver of equals, so a null selectedFormat counts as a change
        // and is logged. An equal value sends nothing.
        if (!currentFormat.equals(selectedFormat)) {
            HashMap<String, String> param = new HashMap<>();
            // A null selection is logged as an empty string, so the parameter map never holds
            // null.
            param.put("Date format", selectedFormat == null ? "" : selectedFormat);
            AnalyticsTracker.trackEvent("date_format_changed", "business_details", param);
        }
        // This check is independent of the format check: one call can send zero, one or two
        // events.
        if (!PreferencesKt.getDateFormatSeparator(context).equals(selectedSeparator)) {
            HashMap<String, String> param = new HashMap<>();
            param.put("Date separator", selectedSeparator == null ? "" : selectedSeparator);
            AnalyticsTracker.trackEvent("date_separator_changed", "business_details", param);
        }
        // This is sent whether or not either value changed.
        viewModel.onCompanyEvent(CompanyDetailsEvent.BusinessDetailsEvent.INSTANCE);
        return rb.r_2.a;
    }
}
