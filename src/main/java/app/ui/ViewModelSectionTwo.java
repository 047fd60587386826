/*
 * Draws the zip and country fields of the company details screen for the stored view model, always
 * passing t2_2.f(9) as flags. The second argument of k is read but does not affect the output.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import purchase.transaction.TransactionViewModel;

public final class ViewModelSectionTwo implements ec.p_2 {
    public final TransactionViewModel viewModel;

    public ViewModelSectionTwo(TransactionViewModel transactionViewModel, int i) {
        this.viewModel = transactionViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TransactionViewModel transactionViewModel = this.viewModel;
        CompanyDetailsScreenKt.ZipAndCountryFields(transactionViewModel, composer, t2_2.f(9));
        return rb.r_2.a;
    }
}
