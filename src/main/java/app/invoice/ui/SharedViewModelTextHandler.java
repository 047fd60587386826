/*
 * One-argument callback that casts its input to String and sends it to the shared view model
 * through onMainScreenEvent, wrapped in a TransactionEvent.SubTotalLabelUpdated. Each invocation
 * produces exactly one event, and a non-String input throws ClassCastException.
 */
package app.invoice.ui;

import app.transaction.event.TransactionEvent;

import purchase.transaction.TransactionViewModel;

public final class SharedViewModelTextHandler implements ec.l_2 {
    public final TransactionViewModel sharedViewModel;

    public SharedViewModelTextHandler(TransactionViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object g(Object obj) {
        String it = (String) obj;
        TransactionViewModel transactionViewModel = this.sharedViewModel;
        fc.m_2.f(transactionViewModel, "$sharedViewModel");
        fc.m_2.f(it, "it");
        transactionViewModel.onMainScreenEvent(new TransactionEvent.SubTotalLabelUpdated(it));
        return rb.r_2.a;
    }
}
