/*
 * Text-change callback that wraps each new string in a TransactionEvent.TransactionNumberUpdated
 * event and passes it to the view model's onMainScreenEvent.
 */
package app.invoice.ui;

import app.transaction.event.TransactionEvent;
import purchase.transaction.TransactionViewModel;

public final class NotesChangeHandler implements ec.l_2 {
    public final TransactionViewModel sharedViewModel;

    public NotesChangeHandler(TransactionViewModel transactionViewModel) {
        this.sharedViewModel = transactionViewModel;
    }

    @Override
    public final Object g(Object arg) {
        String str = (String) arg;
        TransactionViewModel viewModel = sharedViewModel;

        viewModel.onMainScreenEvent(new TransactionEvent.TransactionNumberUpdated(str));
        return rb.r_2.a;
    }
}
