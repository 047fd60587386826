/*
 * Function2 stored as the restart block of showStoragePermissionDialog. When k is called with a
 * composer, it runs showStoragePermissionDialog again with the same dialog object, context,
 * visibility state and result callback.
 */
package app.startup;

import android.content.Context;

import androidx.compose.runtime.t2_2;
import androidx.compose.runtime.x1_2;

import ec.Function1;
import fc.Intrinsics;
import kotlin.Unit;

public final class PermissionDialogContent implements ec.Function2 {

    public final StoragePermissionDialog permissionDialog;
    public final Context context;
    public final x1_2 alertVisibleState;
    public final Function1 onPermissionResult;

    /**
     * The trailing int is accepted but not kept.
     */
    public PermissionDialogContent(StoragePermissionDialog permissionDialog, Context context, x1_2 alertVisibleState, Function1 onPermissionResult, int i) {
        this.permissionDialog = permissionDialog;
        this.context = context;
        this.alertVisibleState = alertVisibleState;
        this.onPermissionResult = onPermissionResult;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).intValue();
        Intrinsics.f(alertVisibleState, "$isAlertVisible");
        // The flags passed on come from t2_2.f applied to a fixed constant, not from the flags of
        // the first call.
        int changed = t2_2.f(25031);
        permissionDialog.showStoragePermissionDialog(context, alertVisibleState, onPermissionResult, composer, changed);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
