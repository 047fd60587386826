/*
 * Delete action for the item sheet. When the shared view model is editing an existing item, it
 * runs the given callback, flags that item for deletion and records an analytics event.
 */
package app.ui;

import java.util.List;

import app.startup.AnalyticsTracker;

import app.transaction.ItemDetailsScreenData;

import purchase.transaction.TransactionViewModel;

/**
 * Action object to handle item deletion.
 */
public final class DeleteItemAction implements ec.a_2 {
    public final TransactionViewModel viewModel;
    public final ec.a_2 onDeleted;

    public DeleteItemAction(TransactionViewModel transactionViewModel, ec.a_2 onDeleted) {
        this.viewModel = transactionViewModel;
        this.onDeleted = onDeleted;
    }

    @Override
    public final Object a() {
        TransactionViewModel viewModel = this.viewModel;
        Integer editingIndex = viewModel.editingItemIndex;
        // A null editingItemIndex counts as -1, so nothing happens unless an existing item is
        // being edited.
        if ((editingIndex != null ? editingIndex.intValue() : -1) >= 0) {
            // onDeleted runs before the item's deleteItem flag is set and before the event is
            // tracked.
            this.onDeleted.a();
            List<ItemDetailsScreenData> items = viewModel.getTransactionState().itemsList;
            Integer currentIndex = viewModel.editingItemIndex;
            items.get(currentIndex != null ? currentIndex.intValue() : 0).deleteItem.setValue(Boolean.TRUE);
            AnalyticsTracker.trackEvent("delete_item", "item_details", null);
        }
        return rb.r_2.a;
    }
}
