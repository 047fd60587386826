/*
 * Computes flags with util.ViewModelArgUtils.checkArgAndUpdateFlags from the Integer argument, the
 * shared view model, the name $sharedViewModel and the constant 585. It then calls
 * InvoiceScreensKt.showSubtotalSection with the captured transaction details, view model and
 * navigation controller, plus the composer and those flags. The helper comes from the util
 * package, not the ui.viewmodel one imported by ModifierSharedLambda and SharedViewModelLambda.
 */
package app.invoice.ui;

import app.transaction.TransactionDetails;

import purchase.transaction.TransactionViewModel;

import util.ViewModelArgUtils;

public final class ProductActionLambda implements ec.p_2 {
    public final TransactionDetails transactionDetails;
    public final TransactionViewModel sharedViewModel;
    public final androidx.navigation.c_2 navController;

    public ProductActionLambda(TransactionDetails transactionDetails, TransactionViewModel sharedViewModel, androidx.navigation.c_2 navController, int changed) {
        this.transactionDetails = transactionDetails;
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        Integer changed = (Integer) obj2;
        TransactionViewModel transactionViewModel = this.sharedViewModel;
        int flags = ViewModelArgUtils.checkArgAndUpdateFlags(changed, transactionViewModel, "$sharedViewModel", 585);
        // The composer comes from the first argument, cast above, so a non-composer argument
        // throws ClassCastException before this call.
        InvoiceScreensKt.showSubtotalSection(transactionDetails, transactionViewModel, navController, composer, flags);
        return rb.r_2.a;
    }
}
