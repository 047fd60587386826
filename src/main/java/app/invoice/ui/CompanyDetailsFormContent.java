/*
 * A composable lambda that takes a Composer and an Integer and renders CompanyDetailsForm for the
 * captured view model. The int constructor argument is ignored.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;

import ui.viewmodel.ViewModelArgUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import purchase.transaction.TransactionViewModel;

public final class CompanyDetailsFormContent implements Function2 {
    public final TransactionViewModel viewModel;

    public CompanyDetailsFormContent(TransactionViewModel transactionViewModel, int i) {
        this.viewModel = transactionViewModel;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o2;
        TransactionViewModel transactionViewModel = this.viewModel;
        // The third argument is derived by ViewModelArgUtils.computeKey from the incoming Integer,
        // the view model, its capture name and the constant 9.
        CompanyDetailsScreenKt.CompanyDetailsForm(transactionViewModel, composer, ViewModelArgUtils.computeKey(num, transactionViewModel, "$viewModel", 9));
        return Unit.INSTANCE;
    }
}
