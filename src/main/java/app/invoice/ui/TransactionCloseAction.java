/*
 * Handles a close request on the transaction screen. If item selection mode is on, the close
 * clears the item selections. Otherwise it sets the close-confirmation state to true. A single
 * call never does both.
 */
package app.invoice.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.transaction.TransactionDetailsScreenData;

import purchase.transaction.TransactionViewModel;

public final class TransactionCloseAction implements Function0 {
    public final  TransactionDetailsScreenData transactionState;
    public final  TransactionViewModel sharedViewModel;
    public final  MutableState showCloseConfirmation;

    public TransactionCloseAction(TransactionDetailsScreenData transactionDetailsScreenData, TransactionViewModel transactionViewModel, MutableState mutableState) {
        this.transactionState = transactionDetailsScreenData;
        this.sharedViewModel = transactionViewModel;
        this.showCloseConfirmation = mutableState;
    }

    @Override
    public Object invoke() {
        TransactionDetailsScreenData transactionDetailsScreenData = this.transactionState;
        Intrinsics.checkNotNullParameter(transactionDetailsScreenData, "$transactionState");
        TransactionViewModel transactionViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(transactionViewModel, "$sharedViewModel");
        MutableState mutableState = this.showCloseConfirmation;
        Intrinsics.checkNotNullParameter(mutableState, "$showCloseConfirmation");
        // The selection-mode state is read at call time. While it reads true, a close only resets
        // selections. The confirmation appears only on a call made once the state reads false.
        if (transactionDetailsScreenData.shouldShowItemSelection.getValue().booleanValue()) {
            transactionViewModel.resetItemSelections();
        } else {
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
