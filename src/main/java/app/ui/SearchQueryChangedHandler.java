/*
 * A text-change callback that sends each new string to the view model's company handler as a
 * ZipCodeEvent. It returns Unit, and there is no other state.
 */
package app.ui;

import purchase.transaction.TransactionViewModel;

import app.transaction.event.CompanyDetailsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryChangedHandler implements Function1 {
    public final TransactionViewModel $viewModel;

    public SearchQueryChangedHandler(TransactionViewModel transactionViewModel) {
        this.$viewModel = transactionViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        TransactionViewModel transactionViewModel = this.$viewModel;
        // Both the view model and the text must be non-null, or the check throws before any event
        // is sent.
        Intrinsics.checkNotNullParameter(transactionViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(text, "it");
        transactionViewModel.onCompanyEvent(new CompanyDetailsEvent.ZipCodeEvent(text));
        return Unit.INSTANCE;
    }
}
