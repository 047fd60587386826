/*
 * Row click callback with two modes chosen by the transaction's shouldShowItemSelection flag. In
 * selection mode it flips the item's isSelected holder; otherwise it navigates to the edit-item
 * route for the row's position, passing whether a bottom sheet is showing, and logs an edit_item
 * event.
 */
package app.invoice.ui;

import app.startup.AnalyticsTracker;
import app.transaction.ItemDetailsScreenData;
import app.transaction.TransactionDetailsScreenData;
import app.navigation.NavigationKt;
import app.navigation.Routes;
import purchase.transaction.TransactionViewModel;

public final class NextClickAction implements ec.a_2 {
    public final TransactionDetailsScreenData transaction;
    public final ItemDetailsScreenData item;
    public final androidx.navigation.c_2 navController;
    public final int position;
    public final TransactionViewModel sharedViewModel;

    public NextClickAction(TransactionDetailsScreenData transactionDetailsScreenData,
                           ItemDetailsScreenData itemDetailsScreenData,
                           androidx.navigation.c_2 navController,
                           int position,
                           TransactionViewModel transactionViewModel) {
        this.transaction = transactionDetailsScreenData;
        this.item = itemDetailsScreenData;
        this.navController = navController;
        this.position = position;
        this.sharedViewModel = transactionViewModel;
    }

    @Override public final Object a() {
        TransactionViewModel transactionViewModel = sharedViewModel;
        // The flag is read from the captured transaction data at click time, so the mode follows
        // the holder's current value rather than its value when the row was built.
        if (transaction.shouldShowItemSelection.getValue().booleanValue()) {
            androidx.compose.runtime.x1_2<Boolean> selectedState = item.isSelected;
            selectedState.setValue(!selectedState.getValue().booleanValue());
        } else {
            // The position becomes a path segment: position 2 gives the EditItem route followed by
            // "/2", the zero-based index that ItemListContent passes in.
            String str = Routes.EditItem.INSTANCE.route + "/" + position;
            boolean showingBottomSheet = transactionViewModel.isShowingBottomSheet();
            NavigationKt.navigateTo(navController, str, showingBottomSheet);
            AnalyticsTracker.trackEvent("edit_item", "transaction_creation", null);
        }
        return rb.r_2.a;
    }
}
