/*
 * A one-argument callback: each value is cast to String and sent as an HsnLabelEvent. That event's
 * value is non-null, so null must not reach this callback.
 */
package app.ui;

import app.transaction.event.ItemEvent;
import purchase.transaction.TransactionViewModel;

/**
 * Sends each edit of the HSN field's label (its editable title) to the view model.
 */
public final class HsnCodeFieldAction implements ec.l_2 {
    public final TransactionViewModel viewModel;

    public HsnCodeFieldAction(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object value) {
        fc.m_2.f(value, "it");
        viewModel.onItemEvent(new ItemEvent.HsnLabelEvent((String) value));
        return rb.r_2.a;
    }
}
