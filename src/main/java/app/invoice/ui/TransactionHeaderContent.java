/*
 * A composable lambda that renders TransactionHeader with the captured header state, nav
 * controller and enabled flag. The Composer and Integer arguments are cast, and the int
 * constructor argument is ignored.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import androidx.navigation.c_2;

import b0.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable header content wrapper
public final class TransactionHeaderContent implements Function2 {
    public final  f0_2 headerState;
    public final  c_2 navController;
    public final  boolean enabled;

    public TransactionHeaderContent(f0_2 headerState, c_2 navController, boolean enabled, int i) {
        this.headerState = headerState;
        this.navController = navController;
        this.enabled = enabled;
    }


    @Override
    public Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        final f0_2 headerState = this.headerState;
        final c_2 navController = this.navController;
        final boolean enabled = this.enabled;
        final int somethingUpdated = 1 | 64;
        // Only the three captured values are passed on, so this lambda has no effect beyond that
        // single call.
        TransactionCreationScreenKt.TransactionHeader(headerState, navController, enabled);
        return Unit.INSTANCE;
    }
}
