/*
 * Hosts one of two screens for the given navigation controller. An index of 0 draws AppsScreen,
 * and any other index draws SettingsScreen. In both cases the composer is passed through and
 * t2_2.f(9) is used as the flags.
 */
package app.ui;

import app.settings.AppLauncherKt;
import androidx.compose.runtime.t2_2;

import app.settings.SettingsScreenKt2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavigationContentHost implements Function2 {
    public final androidx.navigation.c_2 navController;
    public final int index;

    public NavigationContentHost(androidx.navigation.c_2 cVar, int changed, int i2) {
        // index is fixed at construction, so one instance always draws the same screen.
        this.index = i2;
        this.navController = cVar;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.j_2 jVar = (androidx.compose.runtime.j_2) arg0;
        // The second invoke argument is never read, so this lambda has no skip path and always
        // draws its screen.
        switch (index) {
            case 0: {
                int flags = t2_2.f(9);
                AppLauncherKt.AppsScreen(navController, jVar, flags);
                return Unit.INSTANCE;
            }
            // Any index other than 0, negative values included, leads to the settings screen.
            default: {
                int flags = t2_2.f(9);
                SettingsScreenKt2.SettingsScreen(navController, jVar, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
