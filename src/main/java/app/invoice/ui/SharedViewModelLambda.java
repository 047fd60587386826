/*
 * Callback that computes a value with ViewModelArgUtils.computeKey from the Integer argument, the
 * shared view model and the constant 73. It then calls
 * TransactionCreationScreenKt.TransactionNumberSection with the captured navigation controller and
 * view model.
 */
package app.invoice.ui;

import purchase.transaction.TransactionViewModel;

import ui.viewmodel.ViewModelArgUtils;

public final class SharedViewModelLambda implements ec.p_2 {
    public final TransactionViewModel sharedViewModel;
    public final androidx.navigation.c_2 navController;

    /**
     * The constructor takes the int first, then the controller and then the view model, which is a
     * different order from the field order.
     */
    public SharedViewModelLambda(int changed, androidx.navigation.c_2 navController, TransactionViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        Integer changed = (Integer) obj2;
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        int flags = ViewModelArgUtils.computeKey(changed, sharedViewModel, "$sharedViewModel", 73);
        TransactionCreationScreenKt.TransactionNumberSection(this.navController, sharedViewModel);
        return rb.r_2.a;
    }
}
