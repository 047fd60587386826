/*
 * Closes the item details sheet. It first tells the view model that the items were updated, then
 * runs the close callback.
 */
package app.ui;

import app.transaction.event.TransactionEvent;
import purchase.transaction.TransactionViewModel;

public final class SharedSheetClose implements ec.a_2 {
    public final TransactionViewModel sharedViewModel;
    public final ec.a_2 closeBottomSheet;

    public SharedSheetClose(TransactionViewModel transactionViewModel, ec.a_2 zeroArgLambda) {
        this.sharedViewModel = transactionViewModel;
        this.closeBottomSheet = zeroArgLambda;
    }

    @Override
    public final Object a() {
        // The event is sent first, so the view model handles the item update before the close
        // callback runs.
        this.sharedViewModel.onMainScreenEvent(TransactionEvent.ItemsUpdated.INSTANCE);
        this.closeBottomSheet.a();
        return rb.r_2.a;
    }
}
