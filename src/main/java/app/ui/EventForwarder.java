/*
 * A single callback class used in three places, with the case chosen by kind. Kind 0 sends the
 * text to onItemEvent as an item name event. Kind 1 sends the text to onMainScreenEvent as a
 * global tax update. Any other kind treats payload as a string and applies it to the received
 * k2.b0_2 value.
 */
package app.ui;

import app.transaction.event.ItemEvent;
import app.transaction.event.TransactionEvent;
import purchase.transaction.TransactionViewModel;

import kotlin.jvm.functions.Function1;

import fc.Intrinsics;

import kotlin.Unit;

public final class EventForwarder implements Function1 {
    public final int kind;
    public final Object payload;

    public EventForwarder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                TransactionViewModel viewModel = (TransactionViewModel) payload;
                String text = (String) value;
                // Kind 0 rejects a null text.
                Intrinsics.f(text, "it");
                viewModel.onItemEvent(new ItemEvent.ItemNameEvent(text));
                return Unit.INSTANCE;
            }
            case 1: {
                TransactionViewModel viewModel = (TransactionViewModel) payload;
                String text = (String) value;
                // Kind 1 checks the view model rather than the text, so a null text is wrapped
                // into GlobalTaxUpdated as is.
                Intrinsics.f(viewModel, "$sharedViewModel");
                viewModel.onMainScreenEvent(new TransactionEvent.GlobalTaxUpdated(text));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 ends up here, negative values included, and payload must
            // then be a String.
            default: {
                String text = (String) payload;
                k2.b0_2 receiver = (k2.b0_2) value;
                // The payload string is converted with c2.w_2.f before it is set under k2.u_2.a_5.
                receiver.c(k2.u_2.a_5, c2.w_2.f(text));
                // The receiver is then passed to k2.y_2.d with the value 5.
                k2.y_2.d(receiver, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
