/*
 * Wraps each text it receives in a CompanyDetailsEvent.BusinessTextEvent and sends it through the
 * view model's onClientEvent, not its company-event method.
 */
package app.ui;

import app.transaction.event.CompanyDetailsEvent;

import purchase.transaction.TransactionViewModel;

public final class ViewModelStringEvent implements ec.l_2 {
    public final TransactionViewModel $viewModel;

    public ViewModelStringEvent(TransactionViewModel transactionViewModel) {
        this.$viewModel = transactionViewModel;
    }

    @Override
    public final Object g(Object p0) {
        String text = (String) p0;
        TransactionViewModel viewModel = this.$viewModel;
        fc.m_2.f(viewModel, "$viewModel");
        fc.m_2.f(text, "it");
        // A new event is built for every call, carrying the full text as received.
        viewModel.onClientEvent(new CompanyDetailsEvent.BusinessTextEvent(text));
        return rb.r_2.a;
    }
}
