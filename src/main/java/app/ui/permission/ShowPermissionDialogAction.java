/*
 * Action that writes true into the captured state holder. Calling it again leaves the value true,
 * and only another writer can set it back to false.
 */
package app.ui.permission;

import androidx.compose.runtime.x1_2;

import checks.Checks;
import core.NoResult;
import kotlin.jvm.functions.Function0;

public final class ShowPermissionDialogAction implements Function0 {
	public final x1_2 permissionState;

	public ShowPermissionDialogAction(x1_2 permissionState) {
		this.permissionState = permissionState;
	}

	@Override
	public final Object invoke() {
		x1_2 state = this.permissionState;
		Checks.requireParameter(state, "$showPermissionAlertDialog");
		state.setValue(Boolean.TRUE);
		return NoResult.INSTANCE;
	}
}
