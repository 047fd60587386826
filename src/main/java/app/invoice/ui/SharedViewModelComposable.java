/*
 * Composable content lambda that renders InvoiceScreensKt.ItemsSection for the captured view
 * model. It forwards the composer it receives.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import app.util.ViewModelArgUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import purchase.transaction.TransactionViewModel;

public final class SharedViewModelComposable implements Function2 {
    public final TransactionViewModel sharedViewModel;

    public SharedViewModelComposable(TransactionViewModel transactionViewModel, int ignored) {
        this.sharedViewModel = transactionViewModel;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Composer composer = (Composer) t1;
        Integer changed = (Integer) t2;
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        // The flags are computed by ViewModelArgUtils.checkedChangedFlags from the incoming value,
        // the view model with its label, and the constant 9.
        InvoiceScreensKt.ItemsSection(sharedViewModel, composer, ViewModelArgUtils.checkedChangedFlags(changed, sharedViewModel, "$sharedViewModel", 9));
        return Unit.INSTANCE;
    }
}
