package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.transaction.CompanyDetailsScreenData;
import app.transaction.event.CompanyDetailsEvent;
import purchase.transaction.TransactionViewModel;

/**
 * Zero-argument callback that dismisses the company details dialog by sending a Dismissed event to
 * the view model; the context, client state and dialog states it holds are not read here.
 */
public final class AlertDialogAction implements ec.a_2 {
    public final TransactionViewModel viewModel;
    public final Context context;
    public final CompanyDetailsScreenData clientState;
    public final MutableState showAlertDialog;
    public final MutableState alertMessage;

    public AlertDialogAction(TransactionViewModel transactionViewModel, Context context, CompanyDetailsScreenData companyDetailsScreenData, MutableState mutableState, MutableState mutableState2) {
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
        // Dismissal goes through the view model so its state, not this action, decides whether the
        // dialog stays shown.
        transactionViewModel.onClientEvent(CompanyDetailsEvent.CustomerDetailsEvent.INSTANCE);
        return rb.r_2.a;
    }
}
