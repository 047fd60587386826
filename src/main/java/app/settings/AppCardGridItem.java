/*
 * Draws one grid cell from a shared app list: the cell picks the AppInfo at the given index and
 * passes it to AppCard with the height state. Every cell built from the same instance holds that
 * same height state.
 */
package app.settings;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.x1_2;

import app.model.AppInfo;

import ec.r_2;

import java.util.ArrayList;

public final class AppCardGridItem implements r_2 {
    public final x1_2<z2.f_2> heightState;
    public final ArrayList<AppInfo> apps;

    public AppCardGridItem(ArrayList<AppInfo> apps, x1_2<z2.f_2> heightState) {
        this.apps = apps;
        this.heightState = heightState;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.g_2 scope = (b0.g_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        j_2 composer = (j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        fc.m_2.f(scope, "$this$gridItems");
        // When changed & 112 is 0, the index adds 32 or 16 through composer.i(index). The result
        // masked with 721 must equal exactly 144 (for example 128|16) before composer.s() is
        // asked. Any other value draws the card.
        if ((((changed & 112) == 0 ? (composer.i(index) ? 32 : 16) | changed : changed) & 721) == 144 && composer.s()) {
            composer.u();
        } else {
            // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
            Object app = apps.get(index);
            fc.m_2.e(app, "get(...)");
            AppLauncherKt.AppCard((AppInfo) app, heightState, composer, 56);
        }
        return rb.r_2.a;
    }
}
