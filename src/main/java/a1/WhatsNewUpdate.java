// An app lambda that sits under the invented name a1.WhatsNewUpdate: (changed)
// is the restart lambda of PermissionDialogHost.showWhatsNewDialog.
package a1;

import kotlin.Unit;

/**
 * Composes the dialog again on the given composer with the stored change flags and bit 1 set; the
 * second argument is never read.
 */
public final class WhatsNewUpdate implements ec.p_2<Object, Object, Unit> {
    public final int changed;

    public WhatsNewUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit k(Object composer, Object changedArg) {
        app.ui.forms.PermissionDialogHost.showWhatsNewDialog(changed | 1, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
