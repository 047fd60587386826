/*
 * Stores the flags of one AppList call and replays it on the composer it receives with bit 1
 * added; AppList takes its flags before the composer.
 */
package app.settings;

import androidx.compose.runtime.t2_2;

/** Restart lambda of AppLauncherKt.AppList. */
public final class AppListRestart implements ec.p_2 {
    public final int changed;

    public AppListRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        AppLauncherKt.AppList(t2_2.f(this.changed | 1), (androidx.compose.runtime.j_2) composer);
        return rb.r_2.a;
    }
}
