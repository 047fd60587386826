/*
 * No-argument callback that writes Boolean.TRUE into the MutableState given at construction each
 * time it runs. Repeated calls leave the value true.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandSpinnerAction implements Function0 {
    public final MutableState isSpinnerExpanded$delegate;

    public ExpandSpinnerAction(EmptyUnitAction action, MutableState isSpinnerExpanded$delegate) {
        this.isSpinnerExpanded$delegate = isSpinnerExpanded$delegate;
    }

	@Override
	public final Object invoke() {
		MutableState isSpinnerExpanded$delegate = this.isSpinnerExpanded$delegate;
		// A null state throws from Intrinsics before any write happens.
		Intrinsics.checkNotNullParameter(isSpinnerExpanded$delegate, "$isSpinnerExpanded$delegate");
		isSpinnerExpanded$delegate.setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
