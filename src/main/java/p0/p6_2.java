// An app lambda that sits under the obfuscated name p0.p6_2 (merged by R8): (changed)
// is the restart lambda of PermissionDialogHost.showAnalyticsConsentDialog.
package p0;

import kotlin.Unit;

public final class p6_2 implements ec.p_2<Object, Object, Unit> {
    /**
     * The flags captured for the restarted call; k always passes them on with the lowest bit set.
     */
    public final int changed;

    public p6_2(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit k(Object composer, Object changedArg) {
        app.ui.forms.PermissionDialogHost.showAnalyticsConsentDialog(changed | 1, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
