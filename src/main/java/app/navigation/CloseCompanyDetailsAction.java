/*
 * Zero-argument callback that, when invoked, sets isCompanyDataLoaded on the shared view model to
 * false, calls n() on the nav controller, then sets the canCloseBottomSheetOnOutsideClick value to
 * true and returns Unit. CompanyDetailsSheet sets that value to false before handing this action
 * to clearFocusAndHideKeyboard, so invoking it restores the true value.
 */
package app.navigation;

import androidx.compose.runtime.x1_2;

import d5.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import purchase.transaction.TransactionViewModel;

public final class CloseCompanyDetailsAction implements Function0 {
    public final TransactionViewModel sharedViewModel;
    public final c0_2 navController;
    public final x1_2<Boolean> canCloseBottomSheetOnOutsideClick;

    public CloseCompanyDetailsAction(
            x1_2<Boolean> canCloseBottomSheetOnOutsideClick,
            TransactionViewModel transactionViewModel,
            c0_2 navController) {
        this.sharedViewModel = transactionViewModel;
        this.navController = navController;
        this.canCloseBottomSheetOnOutsideClick = canCloseBottomSheetOnOutsideClick;
    }

    @Override
    public final Object invoke() {
        final TransactionViewModel transactionViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(transactionViewModel, "$sharedViewModel");
        final x1_2<Boolean> canCloseBottomSheetOnOutsideClick = this.canCloseBottomSheetOnOutsideClick;
        Intrinsics.checkNotNullParameter(canCloseBottomSheetOnOutsideClick, "$canCloseBottomSheetOnOutsideClick");
        // The flag is cleared before n() runs, whereas CloseClientDetailsAction calls n() first
        // and clears its flag afterwards.
        transactionViewModel.isCompanyDataLoaded = false;
        navController.n();
        canCloseBottomSheetOnOutsideClick.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
