/*
 * One-argument callback whose behavior is picked by index. Kind 0 writes the incoming string into
 * a captured MutableState. Any other index treats target as a TransactionViewModel, sends it an
 * ItemQuantityEvent carrying the string, then records "quantity_edited" under "item_details".
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;

import app.startup.AnalyticsTracker;
import app.transaction.event.ItemEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import purchase.transaction.TransactionViewModel;

public final class TextChangeHandler implements Function1 {
    public final int index;
    public final Object target;

    public TextChangeHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }

	@Override
	public final Object invoke(Object obj) {
		switch (this.index) {
			case 0: {
				// target must match the index: a non-MutableState here, or a
				// non-TransactionViewModel in the default branch, throws ClassCastException.
				MutableState nextNumber$delegate = (MutableState) this.target;
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(nextNumber$delegate, "$nextNumber$delegate");
				// A null string throws here before the state changes.
				Intrinsics.checkNotNullParameter(str, "it");
				nextNumber$delegate.setValue(str);
				return Unit.INSTANCE;
			}
			default: {
				TransactionViewModel viewModel = (TransactionViewModel) this.target;
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(str, "it");
				viewModel.onItemEvent(new ItemEvent.ItemQuantityEvent(str));
				AnalyticsTracker.trackEvent("quantity_edited", "item_details", null);
				return Unit.INSTANCE;
			}
		}
	}
}
