/*
 * Runs when contact details are confirmed. It posts ClientDetailsUpdated to the view model, saves
 * the view model's business details through the context, and then calls onDismiss. Because of this
 * order, onDismiss runs only after both earlier steps return; if either step throws, onDismiss is
 * not called.
 */
package app.ui;

import android.content.Context;

import app.transaction.event.TransactionEvent;

import app.preferences.PreferencesKt;

import kotlin.jvm.functions.Function0;

import fc.Intrinsics;

import purchase.transaction.TransactionViewModel;

import kotlin.Unit;

public final class ResetAndNotifyAction implements Function0 {
    public final TransactionViewModel viewModel;
    public final Context context;
    public final Function0 onDismiss;

    public ResetAndNotifyAction(TransactionViewModel transactionViewModel, Context context, Function0 function0) {
        this.viewModel = transactionViewModel;
        this.context = context;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // A null context throws before the event is sent, so nothing is saved or dismissed.
        Intrinsics.f(context, "$mContext");
        // The event is a shared singleton that carries no data, so the view model acts on its own
        // current state.
        TransactionEvent.ClientDetailsUpdated event = TransactionEvent.ClientDetailsUpdated.INSTANCE;
        TransactionViewModel viewModel = this.viewModel;
        viewModel.onMainScreenEvent(event);
        // The business details are read after the event is handled, so they include any changes
        // the event makes.
        PreferencesKt.saveCompanyDetails(context, viewModel.getBusinessDetails());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
