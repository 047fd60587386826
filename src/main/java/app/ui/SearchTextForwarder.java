/*
 * Forwards each edited string to the view model as a CompanyDetailsEvent.UserNameEvent. Both the
 * view model and the text are null-checked first, so a null value throws before any event is sent.
 */
package app.ui;

import app.transaction.event.CompanyDetailsEvent;

import fc.Intrinsics;

import kotlin.jvm.functions.Function1;

import purchase.transaction.TransactionViewModel;

import kotlin.Unit;

public final class SearchTextForwarder implements Function1 {
    public final TransactionViewModel viewModel;

    public SearchTextForwarder(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        TransactionViewModel viewModel = this.viewModel;
        // The view model is checked before the text, so when both are null the failure names the
        // view model.
        Intrinsics.f(viewModel, "$viewModel");
        Intrinsics.f(text, "it");
        viewModel.onCompanyEvent(new CompanyDetailsEvent.UserNameEvent(text));
        return Unit.INSTANCE;
    }
}
