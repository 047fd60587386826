/*
 * Holds only the controller passed in; invoke makes a single n() call on it and returns
 * Unit.INSTANCE, with nothing else to reset.
 */
package app.navigation;

import d5.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Close action of a sheet that holds no state of its own: it pops the sheet. */
public final class MigrationDetailsAction implements Function0 {
    public final c0_2 navController;

    public MigrationDetailsAction(c0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.n();
        return Unit.INSTANCE;
    }
}
