/*
 * A one-argument callback: each value is cast to String and sent as an HsnCodeEvent, and a value
 * of any other type throws ClassCastException.
 */
package app.ui;

import app.transaction.event.ItemEvent;
import purchase.transaction.TransactionViewModel;

/**
 * Sends each edit of the item's HSN code to the view model.
 */
public final class HsnChangeHandler implements ec.l_2 {
    public final TransactionViewModel viewModel;

    public HsnChangeHandler(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object value) {
        fc.m_2.f(value, "it");
        viewModel.onItemEvent(new ItemEvent.HsnCodeEvent((String) value));
        return rb.r_2.a;
    }
}
