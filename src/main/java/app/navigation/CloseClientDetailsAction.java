/*
 * Zero-argument callback that, when invoked, calls n() on the stored nav controller, sets the
 * shared view model's isLoading to false, sets the canCloseBottomSheetOnOutsideClick value back to
 * true and returns Unit. ItemDetailsSheet in OnboardingNavGraph sets that value to false and then
 * passes this action to clearFocusAndHideKeyboard.
 */
package app.navigation;

import androidx.compose.runtime.x1_2;

import d5.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import purchase.transaction.TransactionViewModel;

public final class CloseClientDetailsAction implements Function0 {
    public final c0_2 navController;
    public final TransactionViewModel sharedViewModel;
    public final x1_2<Boolean> canCloseBottomSheetOnOutsideClick;

    public CloseClientDetailsAction(
            x1_2<Boolean> canCloseBottomSheetOnOutsideClick,
            TransactionViewModel transactionViewModel,
            c0_2 navController) {
        this.navController = navController;
        this.sharedViewModel = transactionViewModel;
        this.canCloseBottomSheetOnOutsideClick = canCloseBottomSheetOnOutsideClick;
    }

    @Override
    public final Object invoke() {
        final TransactionViewModel transactionViewModel = this.sharedViewModel;
        // Both captured fields are null-checked on every invoke, so a null given to the
        // constructor throws here rather than at construction; navController gets no such check.
        Intrinsics.checkNotNullParameter(transactionViewModel, "$sharedViewModel");
        final x1_2<Boolean> canCloseBottomSheetOnOutsideClick = this.canCloseBottomSheetOnOutsideClick;
        Intrinsics.checkNotNullParameter(canCloseBottomSheetOnOutsideClick, "$canCloseBottomSheetOnOutsideClick");
        navController.n();
        transactionViewModel.isLoading = false;
        canCloseBottomSheetOnOutsideClick.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
