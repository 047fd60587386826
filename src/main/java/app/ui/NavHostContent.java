/*
 * Composable content that shows the app navigation host with the captured start destination and
 * navigation controller. It skips its body when the changed flags and the composer allow it. The
 * flags passed onward are the fixed value 64.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.navigation.AppNavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    public final androidx.navigation.c_2 $navController;
    public final String $startDestination;

    public NavHostContent(String startDestination, androidx.navigation.c_2 navController) {
        this.$startDestination = startDestination;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer can skip, the body is
        // skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppNavHostKt.AppNavHost(this.$startDestination, this.$navController, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
