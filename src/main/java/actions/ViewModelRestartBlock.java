/*
 * Captures the view model and flags of one ContactDetailsForm call; k repeats that call on the
 * composer it is handed, so each redraw sees the same TransactionViewModel.
 */
package actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;

import app.ui.CompanyDetailsScreenKt;
import purchase.transaction.TransactionViewModel;

/**
 * Restart block of the client details form: composes it again with the same view model.
 */
public final class ViewModelRestartBlock implements ec.p_2 {
    public final TransactionViewModel viewModel;
    public final int changed;

    public ViewModelRestartBlock(TransactionViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Bit 1 is added to the stored flags; the second argument of k is not read.
        CompanyDetailsScreenKt.ContactDetailsForm(viewModel, (Composer) composer, t2_2.f(changed | 1));
        return rb.r_2.a;
    }
}
