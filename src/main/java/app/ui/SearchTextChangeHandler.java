package app.ui;

import app.transaction.event.ItemEvent;

import purchase.transaction.TransactionViewModel;

/**
 * Forwards each new search text to the view model as an ItemEvent.PromotionTextEvent, unchanged
 * and untrimmed.
 */
public final class SearchTextChangeHandler implements ec.l_2 {
    public final TransactionViewModel $viewModel;

    public SearchTextChangeHandler(TransactionViewModel transactionViewModel) {
        this.$viewModel = transactionViewModel;
    }

    @Override
    public final Object g(Object p0) {
        String text = (String) p0;
        fc.m_2.f(text, "it");
        // A new event object wraps every keystroke's full text, not just the difference from the
        // previous text.
        ItemEvent.PromotionTextEvent event = new ItemEvent.PromotionTextEvent(text);
        this.$viewModel.onItemEvent(event);
        return rb.r_2.a;
    }
}
