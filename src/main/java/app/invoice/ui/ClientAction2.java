/*
 * Opens the client route from the transaction screen through NavigationKt.navigateTo, passing the
 * current bottom-sheet flag. It records the add_or_edit_client analytics event only when the view
 * model reports no bottom sheet after navigating.
 */
package app.invoice.ui;

import app.navigation.Routes;
import app.startup.AnalyticsTracker;
import app.navigation.NavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import purchase.transaction.TransactionViewModel;

public final class ClientAction2 implements Function0 {
    public final androidx.navigation.c_2 navController;
    public final TransactionViewModel sharedViewModel;

    public ClientAction2(androidx.navigation.c_2 navController, TransactionViewModel transactionViewModel) {
        this.navController = navController;
        this.sharedViewModel = transactionViewModel;
    }

    @Override
    public final Object invoke() {
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
        String route = Routes.ClientRoutes.INSTANCE.route;
        // The flag is taken before navigation so navigateTo receives the state as it was at the
        // moment of the click.
        boolean isShowingBottomSheet = sharedViewModel.isShowingBottomSheet();
        NavigationKt.navigateTo(this.navController, route, isShowingBottomSheet);
        // This is a second read of the flag, so the event decision reflects any change made during
        // navigation rather than the value captured above.
        if (!sharedViewModel.isShowingBottomSheet()) {
            AnalyticsTracker.trackEvent("add_or_edit_client", "transaction_creation", null);
        }
        return Unit.INSTANCE;
    }
}
