/*
 * Receives a text value and forwards it to the view model, wrapped in a TotalLabelUpdated event.
 * Each call sends exactly one event.
 */
package app.invoice.ui;

import app.transaction.event.TransactionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import purchase.transaction.TransactionViewModel;

public final class SearchQueryListener implements Function1 {
    public final  TransactionViewModel sharedViewModel;

    public SearchQueryListener(TransactionViewModel transactionViewModel) {
        this.sharedViewModel = transactionViewModel;
    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        TransactionViewModel transactionViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(transactionViewModel, "$sharedViewModel");
        // A null input throws here, before any event is sent.
        Intrinsics.checkNotNullParameter(str, "it");
        transactionViewModel.onMainScreenEvent(new TransactionEvent.TotalLabelUpdated(str));
        return Unit.INSTANCE;
    }
}
