/*
 * Turns a chosen string into a CompanyDetailsEvent.DateFormatEvent and sends it to the view model
 * through onCompanyEvent. A null view model or a null selection throws before anything is sent.
 */
package app.ui;

import app.transaction.event.CompanyDetailsEvent;

import kotlin.jvm.functions.Function1;

import fc.Intrinsics;

import purchase.transaction.TransactionViewModel;

import kotlin.Unit;

public final class SelectedItemHandler implements Function1 {
    public final TransactionViewModel viewModel;

    public SelectedItemHandler(TransactionViewModel transactionViewModel) {
        this.viewModel = transactionViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        String selectedItem = (String) it;
        TransactionViewModel viewModel = this.viewModel;
        Intrinsics.f(viewModel, "$viewModel");
        // The string is passed through unchanged, so it must already be in the form the date
        // format event expects.
        Intrinsics.f(selectedItem, "selectedItem");
        viewModel.onCompanyEvent(new CompanyDetailsEvent.DateFormatEvent(selectedItem));
        return Unit.INSTANCE;
    }
}
