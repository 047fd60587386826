/*
 * Composable lambda that forwards its captured modifier, navigation controller and tablet flag to
 * TransactionCreationScreenKt.SettingsButtonRow; the modifier is cast to
 * androidx.compose.ui.Modifier, so it must be an instance of that type or the cast throws.
 */
package app.invoice.ui;

import androidx.compose.runtime.t2_2;

public final class ScreenContent implements ec.p_2 {
    public final d1.j_2 modifier;
    public final androidx.navigation.c_2 navController;
    public final boolean isTablet;

    public ScreenContent(d1.j_2 modifier, androidx.navigation.c_2 navController, boolean isTablet, int changed){
        this.modifier = modifier;
        this.navController = navController;
        this.isTablet = isTablet;
    }

    @Override
    public final Object k(Object rawComposer, Object rawInt) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) rawComposer;
        int changed = t2_2.f(65);
        TransactionCreationScreenKt.SettingsButtonRow((androidx.compose.ui.Modifier) modifier, navController, isTablet);
        return rb.r_2.a;
    }
}
