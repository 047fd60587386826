/*
 * One string callback with two behaviours, chosen by branch. For 0 it writes each received value
 * into the prefix state; for any other value it forwards the value, as an item price event, to the
 * TransactionViewModel held in target.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;

import app.transaction.event.ItemEvent;
import purchase.transaction.TransactionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public  final class PrefixOrEventCallback implements Function1 {
    public PrefixOrEventCallback(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object valueArg) {
        switch (branch) {
            case 0: {
                MutableState prefixState = (MutableState) this.target;
                String it = (String) valueArg;
                Intrinsics.checkNotNullParameter(prefixState, "$prefix$delegate");
                // A null value fails this check before the prefix state changes. The other branch
                // checks the value the same way before sending its event.
                Intrinsics.checkNotNullParameter(it, "it");
                prefixState.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                TransactionViewModel sharedViewModel = (TransactionViewModel) this.target;
                String it = (String) valueArg;
                Intrinsics.checkNotNullParameter(it, "it");
                sharedViewModel.onItemEvent(new ItemEvent.ItemPriceEvent(it));
                return Unit.INSTANCE;
            }
        }
    }
    public final int branch;
    public final Object target;
}
