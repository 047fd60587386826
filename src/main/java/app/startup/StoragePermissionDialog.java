/*
 * Composes the storage permission dialog. It builds an argument map holding the localized title
 * and description, the WRITE_EXTERNAL_STORAGE permission and request code 1. It gets
 * permissionState from c.d_2.a, using a remembered PermissionResultCallback, and passes the map,
 * visibility state and a PermissionResultHandler to PermissionDialogHost.showMappingDialog. A
 * PermissionDialogContent stored in the restart scope lets the same call be replayed.
 */
package app.startup;

import android.content.Context;

import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.x1_2;

import com.zoho.purchaseordergenerator.R;

import java.util.HashMap;

import ec.Function1;
import fc.Intrinsics;
import app.ui.forms.PermissionDialogHost;

public final class StoragePermissionDialog {

    /**
     * Single shared instance; the class keeps no fields of its own.
     */
    public static final StoragePermissionDialog instance = new StoragePermissionDialog();

    public final void showStoragePermissionDialog(Context context, x1_2 isAlertVisible, Function1 onPermissionResult, androidx.compose.runtime.j_2 composer, int changed) {
        Intrinsics.f(isAlertVisible, "isAlertVisible");

        androidx.compose.runtime.o_2 composerImpl = composer.p(1811872877);
        HashMap args = new HashMap();
        // context must be non-null here, since both dialog strings are read from its resources.
        Intrinsics.c(context);
        args.put("title", context.getString(R.string.storage_permission_title));
        args.put("description", context.getString(R.string.storage_permission_desc));
        args.put("permissions", "android.permission.WRITE_EXTERNAL_STORAGE");
        Integer i3 = 1;
        args.put("request_code", i3);


        f.c_2 permissionRequest = new f.c_2();
        composerImpl.K(1194059152);
        boolean z = composerImpl.J(onPermissionResult);
        Object obj = composerImpl.g();

        // Reuse the remembered callback unless the result handler changed.
        if (z || obj == androidx.compose.runtime.j_2.a_2.a) {
            Function1 permissionCallback = new PermissionResultCallback(onPermissionResult, isAlertVisible);
            // A new PermissionResultCallback is built only on first composition or when
            // onPermissionResult changes. Otherwise the stored one is reused, so permissionState
            // keeps the same callback.
            composerImpl.D(permissionCallback);
            obj = permissionCallback;
        }
        composerImpl.U(false);
        c.n_2 permissionState = c.d_2.a(permissionRequest, (Function1) obj, composerImpl, 8);

        // The handler gets the same args map, so it sees the permission string and request code
        // placed above.
        PermissionResultHandler permissionResultHandler = new PermissionResultHandler(permissionState, args, isAlertVisible);


        PermissionDialogHost.showMappingDialog(args, isAlertVisible, permissionResultHandler, composerImpl, 56);


        s2_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new PermissionDialogContent(this, context, isAlertVisible, onPermissionResult, changed);
        }
    }
}
