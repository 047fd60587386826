/*
 * Composable content that shows the user name row, using the company name and user name from the
 * view model's current orgDetails. When the changed flags masked with 11 equal 2 and composer.s()
 * is true, it only calls composer.u().
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.ui.forms.FormComposablesKt;

import purchase.transaction.TransactionViewModel;

public final class HeaderContent implements ec.p_2 {
    public final TransactionViewModel $sharedViewModel;

    public HeaderContent(TransactionViewModel transactionViewModel) {
        this.$sharedViewModel = transactionViewModel;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.u();
        } else {
            TransactionViewModel transactionViewModel = this.$sharedViewModel;
            FormComposablesKt.userNameRow(transactionViewModel.getTransactionState().orgDetails.getValue().companyName, transactionViewModel.getTransactionState().orgDetails.getValue().userName, composer, 0);
        }
        return rb.r_2.a;
    }
}
