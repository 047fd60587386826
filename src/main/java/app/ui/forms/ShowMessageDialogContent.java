/*
 * Calls PermissionDialogHost.showConfirmationDialog again with the stored message, title, button
 * texts, confirm and dismiss callbacks and open-state. It passes the given composer and both
 * stored flag words.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageDialogContent implements Function2 {

    public final String message;
    public final String title;
    public final String confirmText;
    public final String dismissText;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final MutableState openDialog;
    /**
     * changedFlags gets bit 1 ORed in and goes through t2_2.f; for example 4 becomes 5 before that
     * call.
     */
    public final int changedFlags;
    /**
     * defaultFlags is passed on unchanged.
     */
    public final int defaultFlags;

    public ShowMessageDialogContent(String message, String title, String confirmText, String dismissText, Function0 onConfirm, Function0 onDismiss, MutableState openDialog, int changedFlags, int defaultFlags) {
        this.message = message;
        this.title = title;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.openDialog = openDialog;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only message and openDialog are null-checked. Title, button texts and both callbacks may be
     * null and are handed over as they are.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String message = this.message;
        Intrinsics.checkNotNullParameter(message, "$message");
        MutableState openDialog = this.openDialog;
        Intrinsics.checkNotNullParameter(openDialog, "$openDialog");
        int flags = t2_2.f(this.changedFlags | 1);
        PermissionDialogHost.showConfirmationDialog(message, this.title, this.confirmText, this.dismissText, this.onConfirm, this.onDismiss, openDialog, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
