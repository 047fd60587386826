/*
 * A composable lambda that calls showTotalSection with the captured total label, view model and
 * nav controller. The Composer and Integer arguments are cast but not passed to that call. The int
 * constructor argument is ignored.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.c_2;

import ui.viewmodel.ViewModelArgUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import purchase.transaction.TransactionViewModel;

public final class TotalSectionContent implements Function2 {
    public final  String totalLabel;
    public final  TransactionViewModel sharedViewModel;
    public final  c_2 navController;

    public TotalSectionContent(String str, TransactionViewModel transactionViewModel, c_2 navController, int i) {
        this.totalLabel = str;
        this.sharedViewModel = transactionViewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o2;
        String totalLabel = this.totalLabel;
        TransactionViewModel transactionViewModel = this.sharedViewModel;
        c_2 navController = this.navController;
        // Only the three captured values reach showTotalSection, so any change to the label needs
        // a new instance of this class.
        InvoiceScreensKt.showTotalSection(totalLabel, transactionViewModel, navController);
        return Unit.INSTANCE;
    }
}
