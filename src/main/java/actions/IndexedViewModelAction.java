/*
 * Each value g receives is forwarded, one event per call, through onClientEvent on the view model
 * captured at construction.
 */
package actions;

import app.transaction.event.CompanyDetailsEvent;
import purchase.transaction.TransactionViewModel;

/**
 * Sends each edit of the client's country to the view model.
 */
public final class IndexedViewModelAction implements ec.l_2 {
    public final int kind;
    public final TransactionViewModel viewModel;

    public IndexedViewModelAction(int kind, TransactionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object value) {
        fc.m_2.f(value, "it");
        // A value that is not a String fails the cast before the view model is reached.
        viewModel.onClientEvent(new CompanyDetailsEvent.CountryEvent((String) value));
        return rb.r_2.a;
    }
}
