/*
 * Action that calls n() on the captured navigation controller each time it runs, then returns
 * NoResult.
 */
package app.ui.permission;

import core.NoResult;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction implements Function0 {
	public final androidx.navigation.c_2 navController;

	public PopBackStackAction(androidx.navigation.c_2 navController) {
		this.navController = navController;
	}

	@Override
	public final Object invoke() {
		this.navController.n();
		return NoResult.INSTANCE;
	}
}
