/*
 * Composable content that shows AppsScreen with the captured navigation controller. It uses the
 * same skip test as NavHostContent and passes the fixed flags 8 instead of the caller's.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.settings.AppLauncherKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationContent implements Function2 {
    public final androidx.navigation.c_2 $navController;

    public NavigationContent(androidx.navigation.c_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppLauncherKt.AppsScreen(this.$navController, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
