/*
 * Click action that opens the item route with the segment /-1 appended. It passes the shared view
 * model's bottom-sheet flag to NavigationKt.navigateTo and logs no analytics event.
 */
package app.invoice.ui;

import app.navigation.Routes;
import app.navigation.NavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import purchase.transaction.TransactionViewModel;

public final class ConcatActionHandler implements Function0 {
    public final androidx.navigation.c_2 navController;
    public final TransactionViewModel sharedViewModel;

    public ConcatActionHandler(androidx.navigation.c_2 navController, TransactionViewModel transactionViewModel) {
        this.navController = navController;
        this.sharedViewModel = transactionViewModel;
    }

    @Override
    public final Object invoke() {
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
        // String.concat returns a new string and leaves the shared route constant unchanged; for a
        // route "items" the result is "items/-1". The suffix is added without checking whether the
        // route already ends in a slash.
        String nextRoute = Routes.ItemRoutes.INSTANCE.route.concat("/-1");
        boolean isShowingBottomSheet = sharedViewModel.isShowingBottomSheet();
        NavigationKt.navigateTo(this.navController, nextRoute, isShowingBottomSheet);
        return Unit.INSTANCE;
    }
}
