/*
 * Callback that computes a value with ui.viewmodel.ViewModelArgUtils.computeKey from the Integer
 * argument, the shared view model, the name $sharedViewModel and the constant 9. It then calls
 * TransactionCreationScreenKt.GenerateTransactionButton with the captured view model.
 */
package app.invoice.ui;

import purchase.transaction.TransactionViewModel;

import ui.viewmodel.ViewModelArgUtils;

public final class ModifierSharedLambda implements ec.p_2 {
    public final TransactionViewModel sharedViewModel;
    public final d1.j_2 modifier;

    public ModifierSharedLambda(TransactionViewModel sharedViewModel, d1.j_2 modifier, int changed) {
        this.sharedViewModel = sharedViewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        // A second argument that is not an Integer fails at this cast, before computeKey runs.
        Integer changed = (Integer) obj2;
        TransactionViewModel transactionViewModel = this.sharedViewModel;
        int flags = ViewModelArgUtils.computeKey(changed, transactionViewModel, "$sharedViewModel", 9);
        TransactionCreationScreenKt.GenerateTransactionButton(transactionViewModel);
        return rb.r_2.a;
    }
}
