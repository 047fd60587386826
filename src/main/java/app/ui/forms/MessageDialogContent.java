/*
 * Captures the arguments of a PermissionDialogHost.showMessageDialog call (the message, the
 * openDialog state, the label, the cancelable flag and the dismiss callback) plus two flag ints,
 * and replays that call each time k runs with a composer.
 */
package app.ui.forms;

public final class MessageDialogContent implements ec.p_2 {
    public final boolean cancelable;

    public final int changed;

    public final int changedMask;

    public final String message;

    public final String label;

    public final androidx.compose.runtime.x1_2 openDialog;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public MessageDialogContent(String message, androidx.compose.runtime.x1_2 openDialog, String label, boolean cancelable, kotlin.jvm.functions.Function0 onDismiss, int changed, int changedMask) {
        this.message = message;
        this.openDialog = openDialog;
        this.label = label;
        this.cancelable = cancelable;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        String message = this.message;
        androidx.compose.runtime.x1_2 openDialog = this.openDialog;
        // changedArg is not used; the stored changed gets its lowest bit set, e.g. 4 becomes 5,
        // before going through t2_2.f, while changedMask is passed on untouched.
        int changedFlags = androidx.compose.runtime.t2_2.f(this.changed | 1);
        PermissionDialogHost.showMessageDialog(message, openDialog, this.label, this.cancelable, this.onDismiss, composer, changedFlags, this.changedMask);
        return rb.r_2.a;
    }
}
