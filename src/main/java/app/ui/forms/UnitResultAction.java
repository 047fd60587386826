/*
 * No-argument function object that does nothing and returns Unit.INSTANCE.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitResultAction implements Function0 {
	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
