/*
 * Two-step delete action driven by the screen data's shouldShowItemSelection state. A press while
 * selection is hidden turns it on, marks every item in the view model's itemsList as selected and
 * logs delete_all_items_click. A press while selection is visible calls removeItems(false), hides
 * selection, dismisses any current snackbar and logs delete_click.
 */
package app.invoice.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.z3_2;

import java.util.Iterator;

import app.startup.AnalyticsTracker;
import app.transaction.ItemDetailsScreenData;
import app.transaction.TransactionDetailsScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import p0.l4_2;
import p0.y4_2;
import purchase.transaction.TransactionViewModel;

public final class DeleteAllItemsAction implements Function0 {
    public final TransactionDetailsScreenData screenData;
    public final TransactionViewModel sharedViewModel;
    public final y4_2 snackBarHostState;

    public DeleteAllItemsAction(TransactionDetailsScreenData transactionDetailsScreenData, TransactionViewModel transactionViewModel, y4_2 snackBarHostState) {
        this.screenData = transactionDetailsScreenData;
        this.sharedViewModel = transactionViewModel;
        this.snackBarHostState = snackBarHostState;
    }

    @Override
    public final Object invoke() {
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
        y4_2 snackBarHostState = this.snackBarHostState;
        Intrinsics.checkNotNullParameter(snackBarHostState, "$snackBarHostState");
        MutableState<Boolean> selectionVisible = this.screenData.shouldShowItemSelection;
        // The current mode picks the branch: true commits the removal, false only enters selection
        // mode.
        if (selectionVisible.getValue().booleanValue()) {
            sharedViewModel.removeItems(false);
            selectionVisible.setValue(Boolean.FALSE);
            // The value read from snackBarHostState.b may be null, in which case there is nothing
            // to dismiss and the call is skipped.
            l4_2 snackbarData = (l4_2) ((z3_2) snackBarHostState.b).getValue();
            if (snackbarData != null) {
                snackbarData.dismiss();
            }
            AnalyticsTracker.trackEvent("delete_click", "transaction_creation", null);
        } else {
            selectionVisible.setValue(Boolean.TRUE);
            // Every item is set to selected, including ones that already are, so selection mode
            // always starts with the whole list chosen.
            Iterator<ItemDetailsScreenData> it = sharedViewModel.getTransactionState().itemsList.iterator();
            while (it.hasNext()) {
                it.next().isSelected.setValue(Boolean.TRUE);
            }
            AnalyticsTracker.trackEvent("delete_all_items_click", "transaction_creation", null);
        }
        return Unit.INSTANCE;
    }
}
