/*
 * Content lambda that draws the options section of the company details bottom sheet. It passes the
 * captured view model, the composer and a flag value from ViewModelArgUtils.resolveArg.
 */
package app.ui;

import util.ViewModelArgUtils;

import purchase.transaction.TransactionViewModel;

public final class ViewModelContent4 implements ec.p_2 {
    public final TransactionViewModel $viewModel;

    /**
     * The int argument is accepted but not stored.
     */
    public ViewModelContent4(TransactionViewModel viewModel, int i) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) p0;
        Integer changed = (Integer) p1;
        TransactionViewModel viewModel = this.$viewModel;
        // resolveArg gets the incoming Integer, the view model, the label "$viewModel" and 9; its
        // result becomes the callee's flag argument.
        CompanyDetailsBottomSheetContentKt.OptionsSection(viewModel, composer, ViewModelArgUtils.resolveArg(changed, viewModel, "$viewModel", 9));
        return rb.r_2.a;
    }
}
