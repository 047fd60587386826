/*
 * No-argument callback that hands the captured nav controller, shared TransactionViewModel and
 * lifecycle owner to InvoicePreviewScreenKt.resetPreviewState and returns Unit. Unlike
 * ResetPdfAction and NewTransactionAction, it leaves the pdfImage state and the view model's items
 * untouched.
 */
package app.ui.permission;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.c_2;
import kotlin.jvm.functions.Function0;
import purchase.transaction.TransactionViewModel;
import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public final c_2 navController;
    public final TransactionViewModel sharedViewModel;
    public final LifecycleOwner mLifecycleOwner;

    public NavigationAction(c_2 navController, TransactionViewModel sharedViewModel, LifecycleOwner lifecycleOwner) {
        this.navController = navController;
        this.sharedViewModel = sharedViewModel;
        this.mLifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke() {
        c_2 navController = this.navController;
        TransactionViewModel transactionViewModel = sharedViewModel;
        LifecycleOwner lifecycleOwner = mLifecycleOwner;
        InvoicePreviewScreenKt.resetPreviewState(navController, transactionViewModel, lifecycleOwner);
        return Unit.INSTANCE;
    }
}
