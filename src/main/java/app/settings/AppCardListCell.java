/*
 * Draws one list cell: the cell takes the AppInfo at the given index from the shared list and
 * hands it to AppCardWithState with no height state.
 */
package app.settings;

import androidx.compose.runtime.j_2;

import app.model.AppInfo;

import ec.r_2;

import java.util.ArrayList;

public final class AppCardListCell implements r_2 {
    public final ArrayList<AppInfo> apps;

    public AppCardListCell(ArrayList<AppInfo> apps) {
        this.apps = apps;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.d_2 scope = (d0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        j_2 composer = (j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        fc.m_2.f(scope, "$this$items");
        // If changed & 112 is 0, the index contributes 32 or 16. Only a masked value of 144 can
        // reach composer.u().
        if ((((changed & 112) == 0 ? (composer.i(index) ? 32 : 16) | changed : changed) & 721) == 144 && composer.s()) {
            composer.u();
        } else {
            Object app = apps.get(index);
            fc.m_2.e(app, "get(...)");
            // defaults 2 sets bit 2, so AppCardWithState discards the height argument, and this
            // card never gets a shared height.
            AppLauncherKt.AppCardWithState((AppInfo) app, null, composer, 8, 2);
        }
        return rb.r_2.a;
    }
}
