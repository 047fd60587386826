/*
 * Click callback that opens the currency selection route through NavigationKt.navigateTo, passing
 * whether the view model is showing a bottom sheet, and records a change_currency_clicked event
 * only when no bottom sheet is showing.
 */
package app.invoice.ui;

import app.startup.AnalyticsTracker;
import app.navigation.NavigationKt;
import app.navigation.Routes;
import purchase.transaction.TransactionViewModel;

public final class CurrencyClickAction implements ec.a_2 {
    public final androidx.navigation.c_2 navController;
    public final TransactionViewModel sharedViewModel;

    public CurrencyClickAction(androidx.navigation.c_2 navController, TransactionViewModel transactionViewModel) {
        this.navController = navController;
        this.sharedViewModel = transactionViewModel;
    }

    @Override public final Object a() {
        TransactionViewModel transactionViewModel = sharedViewModel;
        String str = Routes.CurrencySelection.INSTANCE.route;
        boolean showingBottomSheet = transactionViewModel.isShowingBottomSheet();
        androidx.navigation.c_2 controller = navController;
        NavigationKt.navigateTo(controller, str, showingBottomSheet);
        // isShowingBottomSheet is read again after navigateTo returns, so the analytics decision
        // uses the value at that moment, not the one passed to navigateTo.
        if (!transactionViewModel.isShowingBottomSheet()) {
            AnalyticsTracker.trackEvent("change_currency_clicked", "transaction_creation", null);
        }
        return rb.r_2.a;
    }
}
