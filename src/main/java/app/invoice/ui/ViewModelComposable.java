/*
 * Composable content lambda that renders InvoiceScreensKt.TotalsSection for the captured view
 * model, forwarding the composer it receives.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import app.util.ViewModelArgUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import purchase.transaction.TransactionViewModel;

public final class ViewModelComposable implements Function2 {
    public final TransactionViewModel viewModel;

    public ViewModelComposable(TransactionViewModel transactionViewModel, int ignored) {
        this.viewModel = transactionViewModel;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Composer composer = (Composer) t1;
        Integer changed = (Integer) t2;
        TransactionViewModel viewModel = this.viewModel;
        // The flags come from ViewModelArgUtils.checkedChangedFlags, which receives the incoming
        // value, the view model labelled $viewModel, and the constant 9.
        InvoiceScreensKt.TotalsSection(viewModel, composer, ViewModelArgUtils.checkedChangedFlags(changed, viewModel, "$viewModel", 9));
        return Unit.INSTANCE;
    }
}
