/*
 * Click action that opens the shell route, passing the view model's bottom-sheet flag to
 * NavigationKt.navigateTo. It records no analytics event, unlike EditBusinessAction, which opens
 * the same route.
 */
package app.invoice.ui;

import app.navigation.Routes;
import app.navigation.NavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import purchase.transaction.TransactionViewModel;

public final class ViewAction implements Function0 {
    public final androidx.navigation.c_2 navController;
    public final TransactionViewModel sharedViewModel;

    public ViewAction(androidx.navigation.c_2 navController, TransactionViewModel transactionViewModel) {
        this.navController = navController;
        this.sharedViewModel = transactionViewModel;
    }

    @Override
    public final Object invoke() {
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
        String route = Routes.ShellRoutes.INSTANCE.route;
        // The flag is read at click time, so navigateTo sees whether a bottom sheet is showing at
        // that moment.
        boolean isShowingBottomSheet = sharedViewModel.isShowingBottomSheet();
        NavigationKt.navigateTo(this.navController, route, isShowingBottomSheet);
        return Unit.INSTANCE;
    }
}
