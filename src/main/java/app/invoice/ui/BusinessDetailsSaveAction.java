/*
 * Handles saving on the business-details screen. It compares the date format and date separator
 * chosen on the screen with the values stored in preferences, and sends one analytics event for
 * each value that differs. It then always sends BusinessDetailsEvent to the view model, whether or
 * not anything changed. The two captured MutableState values are null-checked here but not read or
 * written.
 */
package app.invoice.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.transaction.event.CompanyDetailsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.PreferencesKt;

import app.transaction.CompanyDetailsScreenData;

import app.startup.AnalyticsTracker;

import purchase.transaction.TransactionViewModel;

import java.util.HashMap;

public final class BusinessDetailsSaveAction implements Function0 {
    public final  CompanyDetailsScreenData companyState;
    public final  Context context;
    public final  MutableState showAlertDialog;
    public final  MutableState alertMessage;

    public final  TransactionViewModel viewModel;

    public BusinessDetailsSaveAction(TransactionViewModel transactionViewModel, Context context, CompanyDetailsScreenData companyDetailsScreenData, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = transactionViewModel;
        this.context = context;
        this.companyState = companyDetailsScreenData;
        this.showAlertDialog = mutableState;
        this.alertMessage = mutableState2;
    }

    @Override
    public Object invoke() {
        TransactionViewModel transactionViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(transactionViewModel, "$viewModel");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$mContext");
        CompanyDetailsScreenData companyDetailsScreenData = this.companyState;
        Intrinsics.checkNotNullParameter(companyDetailsScreenData, "$companyState");
        MutableState showAlertDialog = this.showAlertDialog;
        Intrinsics.checkNotNullParameter(showAlertDialog, "$showAlertDialog");
        MutableState alertMessage = this.alertMessage;
        Intrinsics.checkNotNullParameter(alertMessage, "$alertMessage$delegate");
        String city = transactionViewModel.getTransactionDetails().orgDetails.city;
        // The stored preference is the receiver of equals, so a null selection never matches and
        // counts as a change. For example, if the stored format is set but selectedDateFormat is
        // null, the event is still sent, with an empty string as the "Date format" value.
        if (!PreferencesKt.getDateFormat(context).equals(companyDetailsScreenData.selectedDateFormat)) {
            Object obj = companyDetailsScreenData.selectedDateFormat;
            if (obj == null) {
                obj = "";
            }
            HashMap m = new HashMap();
            m.put("Date format", obj);
            AnalyticsTracker.trackEvent("date_format_changed", "business_details", m);
        }
        // The same rule applies here: a null selectedDateSeparator differs from the stored
        // separator and is reported as an empty string.
        if (!PreferencesKt.getDateFormatSeparator(context).equals(companyDetailsScreenData.selectedDateSeparator)) {
            Object obj2 = companyDetailsScreenData.selectedDateSeparator;
            if (obj2 == null) {
                obj2 = "";
            }
            HashMap m2 = new HashMap();
            m2.put("Date separator", obj2);
            AnalyticsTracker.trackEvent("date_separator_changed", "business_details", m2);
        }
        // This runs after both analytics checks, so the events reflect the preferences as they
        // were before the view model handles the save.
        transactionViewModel.onCompanyEvent(CompanyDetailsEvent.BusinessDetailsEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
