/*
 * Holds one of two actions, chosen by an integer id given at construction. Id 0 saves the item
 * being edited through the view model. Any other id logs a promotion-page close event and calls
 * n() on a navigation controller.
 */
package app.ui;

import app.startup.AnalyticsTracker;

import app.transaction.event.ItemEvent;

import purchase.transaction.TransactionViewModel;

// Shared by two actions; the class id selects which one runs.
public final class MultiActionHandler implements ec.a_2 {
    /**
     * Selects the branch in a(): 0 picks the save branch and every other value picks the close
     * branch.
     */
    public final int $r8$classId;
    /**
     * Despite its name, this holds a TransactionViewModel for id 0 or a navigation controller for
     * other ids. Any other type fails the cast in a().
     */
    public final Object $onClearEndSearchIcon;

    public MultiActionHandler(int i, Object obj) {
        this.$r8$classId = i;
        this.$onClearEndSearchIcon = obj;
    }

    @Override
    public final Object a() {
        switch(this.$r8$classId) {
            case 0:
                Object $viewModel = this.$onClearEndSearchIcon;
                TransactionViewModel viewModel = (TransactionViewModel)$viewModel;
                viewModel.onItemEvent(ItemEvent.SaveItemEvent.INSTANCE);
                Integer num = viewModel.editingItemIndex;
                // A null editingItemIndex counts as -1. Loading is set to true only for -1: null
                // or -1 sets it, while 2 leaves it unchanged.
                if ((num != null ? num : -1) == -1) {
                    viewModel.loadingState.setValue(Boolean.TRUE);
                }
                return rb.r_2.a;
            default:
                Object $navController = this.$onClearEndSearchIcon;
                androidx.navigation.c_2 navController = (androidx.navigation.c_2)$navController;
                AnalyticsTracker.trackEvent("invoice_promotion_page_close_clicked", "Promotions", null);
                navController.n();
                return rb.r_2.a;
        }
    }
}
