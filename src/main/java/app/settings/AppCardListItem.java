/*
 * Draws one list cell the same way as AppCardListCell: the cell picks the indexed AppInfo and
 * renders it through AppCardWithState with no height state.
 */
package app.settings;

import androidx.compose.runtime.j_2;

import app.model.AppInfo;

import ec.r_2;

import java.util.ArrayList;

public final class AppCardListItem implements r_2 {
    public final ArrayList<AppInfo> apps;

    public AppCardListItem(ArrayList<AppInfo> apps) {
        this.apps = apps;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.d_2 scope = (d0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        j_2 composer = (j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        fc.m_2.f(scope, "$this$items");
        // Changed values whose 112 bits are clear take 32 or 16 from composer.i(index). A result
        // other than 144 after the 721 mask always draws.
        if ((((changed & 112) == 0 ? (composer.i(index) ? 32 : 16) | changed : changed) & 721) == 144 && composer.s()) {
            composer.u();
        } else {
            Object app = apps.get(index);
            fc.m_2.e(app, "get(...)");
            // Because bit 2 of defaults is set, the null argument is replaced by null anyway, and
            // the card keeps its own measured size.
            AppLauncherKt.AppCardWithState((AppInfo) app, null, composer, 8, 2);
        }
        return rb.r_2.a;
    }
}
