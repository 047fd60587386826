/*
 * Navigates the captured nav controller to the business-details route. The view model's
 * isShowingBottomSheet() value is passed as the third argument to NavigationKt.navigateTo. Nothing
 * is saved here.
 */
package app.invoice.ui;

import androidx.navigation.c_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationKt;
import app.navigation.Routes;

import purchase.transaction.TransactionViewModel;

public final class SaveSettingsAction implements Function0 {
    public final  c_2 navController;
    public final  TransactionViewModel sharedViewModel;

    public SaveSettingsAction(c_2 navController, TransactionViewModel transactionViewModel) {
        this.navController = navController;
        this.sharedViewModel = transactionViewModel;
    }

    @Override
    public Object invoke() {
        TransactionViewModel transactionViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(transactionViewModel, "$sharedViewModel");
        c_2 navController = this.navController;
        // The bottom-sheet flag is read at the moment of the call, so it reflects the view model's
        // state when the action fires, not when the action was built.
        NavigationKt.navigateTo(navController, Routes.BusinessDetails.INSTANCE.route, transactionViewModel.isShowingBottomSheet());
        return Unit.INSTANCE;
    }
}
