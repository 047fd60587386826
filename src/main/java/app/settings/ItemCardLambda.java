/*
 * Calls AppLauncherKt.AppCardWithState again with the stored item, state holder and default mask,
 * passing the captured changed flags with bit 1 set through t2_2.f. The changed argument it
 * receives is only cast to Integer and is otherwise ignored.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import androidx.compose.runtime.x1_2;

import app.model.AppInfo;

public final class ItemCardLambda implements ec.p_2 {
    public final int $$changed;
    public final int $$default;
    public final AppInfo $item;
    public final x1_2 $state$delegate;

    public ItemCardLambda(AppInfo appInfo, x1_2 stateDelegate, int changed, int defaults) {
        this.$item = appInfo;
        this.$state$delegate = stateDelegate;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        int updatedChanged = t2_2.f(this.$$changed | 1);
        AppLauncherKt.AppCardWithState(this.$item, this.$state$delegate, (Composer) composerArg, updatedChanged, this.$$default);
        return rb.r_2.a;
    }
}
