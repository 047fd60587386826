/*
 * A no-argument callback whose only effect is one call to onClientEvent with the
 * CustomerDetailsEvent singleton.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.transaction.CompanyDetailsScreenData;
import app.transaction.event.CompanyDetailsEvent;
import purchase.transaction.TransactionViewModel;

/**
 * The customer form's Done: sends CustomerDetailsEvent, so the view model saves the customer details;
 * the context, client state and dialog states it holds are not read here.
 */
public final class SaveCustomerDetailsAction implements ec.a_2 {
    public final TransactionViewModel viewModel;
    public final Context context;
    public final CompanyDetailsScreenData clientState;
    public final MutableState showAlertDialog;
    public final MutableState alertMessage;

    /**
     * The five arguments are stored as given, and none is checked.
     */
    public SaveCustomerDetailsAction(TransactionViewModel transactionViewModel, Context context, CompanyDetailsScreenData companyDetailsScreenData, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = transactionViewModel;
        this.context = context;
        this.clientState = companyDetailsScreenData;
        this.showAlertDialog = mutableState;
        this.alertMessage = mutableState2;
    }

    @Override
    public final Object a() {
        TransactionViewModel transactionViewModel = this.viewModel;
        String address2 = transactionViewModel.getTransactionDetails().clientDetails.city;
        // Saving goes through the view model, which checks and stores the details.
        transactionViewModel.onClientEvent(CompanyDetailsEvent.CustomerDetailsEvent.INSTANCE);
        return rb.r_2.a;
    }
}
