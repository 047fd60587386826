/*
 * Keeps every argument of a DetailsBottomSheet call: modifier, view model, visibility, dismiss
 * action and both flag words. When invoked with a composer, it calls DetailsBottomSheet again with
 * those same values. The second incoming argument is cast to Integer but its value is not used.
 */
package app.ui;

import androidx.compose.runtime.t2_2;

import purchase.transaction.TransactionViewModel;

public final class ViewModelDialogContent implements ec.p_2 {
    /**
     * Flags from the original call; the lowest bit is forced on before they are reused.
     */
    public final int $$changed;
    /**
     * Passed back to the callee as given.
     */
    public final int $$default;
    public final boolean $visible;
    public final ec.a_2 $onDismiss;
    public final d1.j_2 $modifier;
    public final TransactionViewModel $viewModel;

    public ViewModelDialogContent(d1.j_2 modifier, TransactionViewModel viewModel, boolean visible, ec.a_2 onDismiss, int changed, int defaults) {
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$visible = visible;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) p0;
        ((Integer) p1).getClass();
        TransactionViewModel viewModel = this.$viewModel;
        fc.m_2.f(viewModel, "$viewModel");
        // ORing with 1 sets the lowest bit whatever the stored value is: 6 becomes 7, and 7 stays
        // 7. The result then goes through t2_2.f.
        int changed = t2_2.f(this.$$changed | 1);
        CompanyDetailsBottomSheetContentKt.DetailsBottomSheet(this.$modifier, viewModel, this.$visible, this.$onDismiss, composer, changed, this.$$default);
        return rb.r_2.a;
    }
}
