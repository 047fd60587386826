/*
 * Click action that opens the shell route, passing the shared view model's bottom-sheet flag to
 * NavigationKt.navigateTo. It logs an edit_business event on every press, with no bottom-sheet
 * condition, unlike the client actions.
 */
package app.invoice.ui;

import app.navigation.Routes;
import app.startup.AnalyticsTracker;
import app.navigation.NavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import purchase.transaction.TransactionViewModel;

public final class EditBusinessAction implements Function0 {
    public final androidx.navigation.c_2 navController;
    public final TransactionViewModel sharedViewModel;

    public EditBusinessAction(androidx.navigation.c_2 navController, TransactionViewModel transactionViewModel) {
        this.navController = navController;
        this.sharedViewModel = transactionViewModel;
    }

    @Override
    public final Object invoke() {
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
        String route = Routes.ShellRoutes.INSTANCE.route;
        boolean isShowingBottomSheet = sharedViewModel.isShowingBottomSheet();
        // Navigation runs first, so the event is recorded only after navigateTo returns; an
        // exception thrown by navigateTo skips it.
        NavigationKt.navigateTo(navController, route, isShowingBottomSheet);
        AnalyticsTracker.trackEvent("edit_business", "transaction_creation", null);
        return Unit.INSTANCE;
    }
}
