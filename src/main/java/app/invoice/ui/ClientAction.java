/*
 * Click action that opens the client route. It reads whether the shared view model is showing a
 * bottom sheet, passes that flag and the route to NavigationKt.navigateTo, and then logs
 * add_or_edit_client only when no bottom sheet is showing.
 */
package app.invoice.ui;

import app.navigation.Routes;
import app.startup.AnalyticsTracker;
import app.navigation.NavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import purchase.transaction.TransactionViewModel;

public final class ClientAction implements Function0 {
    public final androidx.navigation.c_2 navController;
    public final TransactionViewModel sharedViewModel;

    public ClientAction(androidx.navigation.c_2 navController, TransactionViewModel transactionViewModel) {
        this.navController = navController;
        this.sharedViewModel = transactionViewModel;
    }

    @Override
    public final Object invoke() {
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
        String route = Routes.ClientRoutes.INSTANCE.route;
        // The flag lets navigateTo treat navigation from inside a bottom sheet differently from
        // navigation on the plain screen.
        boolean isShowingBottomSheet = sharedViewModel.isShowingBottomSheet();
        NavigationKt.navigateTo(this.navController, route, isShowingBottomSheet);
        // The flag is read again after navigation instead of reusing the earlier value, so if
        // navigateTo changed it, the analytics decision follows the new state.
        if (!sharedViewModel.isShowingBottomSheet()) {
            AnalyticsTracker.trackEvent("add_or_edit_client", "transaction_creation", null);
        }
        return Unit.INSTANCE;
    }
}
