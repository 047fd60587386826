/*
 * A text-change callback that sends each new string to the view model's item handler as an
 * ItemEvent.ValueChanged. It returns Unit.
 */
package app.ui;

import purchase.transaction.TransactionViewModel;

import app.transaction.event.ItemEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelEventHandler implements Function1 {
    public final TransactionViewModel $viewModel;

    public ViewModelEventHandler(TransactionViewModel transactionViewModel) {
        this.$viewModel = transactionViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // Only the text is checked for null here; the view model is used without a check.
        Intrinsics.checkNotNullParameter(text, "it");
        this.$viewModel.onItemEvent(new ItemEvent.ValueChanged(text));
        return Unit.INSTANCE;
    }
}
