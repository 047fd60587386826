/*
 * Composable content that renders SeparatorSelector with a captured view model and labels array.
 * The flags for that call come from ViewModelArgUtils.checkedFlags. It is given the incoming
 * flags, the view model, its parameter name and the constant 73.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.util.ViewModelArgUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import purchase.transaction.TransactionViewModel;

public final class ViewModelLabelsContent implements Function2 {
    public final String[] $labels;
    public final TransactionViewModel $viewModel;

    public ViewModelLabelsContent(TransactionViewModel transactionViewModel, String[] labels, int changed) {
        this.$viewModel = transactionViewModel;
        this.$labels = labels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are cast to Integer rather than Number, so any other Number type fails the
        // cast.
        Integer changed = (Integer) changedArg;
        TransactionViewModel transactionViewModel = this.$viewModel;
        // Derives the changed flags for the nested composable call.
        int flags = ViewModelArgUtils.checkedFlags(changed, transactionViewModel, "$viewModel", 73);
        CompanyDetailsBottomSheetContentKt.SeparatorSelector(transactionViewModel, this.$labels, composer, flags);
        return Unit.INSTANCE;
    }
}
