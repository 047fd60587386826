/*
 * The controller is captured when the graph builds the action; invoke calls its n() once for any
 * kind value and returns Unit.INSTANCE.
 */
package app.navigation;

import d5.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Close action of the signup sheet (the graph builds the one kind, 0): it pops the sheet. */
public final class SignupSheetAction implements Function0 {
    public final int kind;
    public final c0_2 navController;

    public SignupSheetAction(int kind, c0_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.n();
        return Unit.INSTANCE;
    }
}
