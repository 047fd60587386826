/*
 * Two-argument composable callback that shows the settings screen by calling
 * SettingsScreenKt.SettingsScreen with the captured NavController and the shared
 * TransactionViewModel.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import ui.viewmodel.ViewModelArgUtils;
import kotlin.jvm.functions.Function2;
import purchase.transaction.TransactionViewModel;
import kotlin.Unit;

public final class SharedViewModelContent implements Function2 {

    public final NavController $navController;
    public final purchase.transaction.TransactionViewModel $sharedViewModel;

    public SharedViewModelContent(int i, NavController navController, purchase.transaction.TransactionViewModel transactionViewModel) {
        this.$navController = navController;
        this.$sharedViewModel = transactionViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        Integer integer = (Integer) i;
        TransactionViewModel sharedViewModel = this.$sharedViewModel;
        // The first argument is whatever ViewModelArgUtils.computeKey returns for the incoming
        // Integer and the view model. The composer goes second, then the controller and the view
        // model.
        SettingsScreenKt.SettingsScreen(ViewModelArgUtils.computeKey(integer, sharedViewModel, "$sharedViewModel", 73), composer2, this.$navController, sharedViewModel);
        return Unit.INSTANCE;
    }
}
