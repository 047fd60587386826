/*
 * Handles the outcome of a storage permission request: a granted result goes on to the file picker
 * with the captured context, dialog value and launcher, and a denied result shows a localized
 * toast instead.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.x1_2;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.purchaseordergenerator.R;

import c.n_2;

import kotlin.Unit;

import app.ui.forms.SnackBarKt;

import kotlin.jvm.functions.Function1;

/* Checking file permission */
public final class StoragePermissionHandler implements Function1 {
    public final Context context;
    public final x1_2 showPermissionDialogState;
    public final n_2 pickFileLauncher;

    public StoragePermissionHandler(Context context, x1_2 showPermissionDialogState, n_2 pickFileLauncher) {
        this.context = context;
        this.showPermissionDialogState = showPermissionDialogState;
        this.pickFileLauncher = pickFileLauncher;
    }

    @Override
    public final Object invoke(Object object) {
        // The Object is unboxed to a primitive boolean here, so a null result throws a
        // NullPointerException before any check runs.
        boolean granted = (Boolean) object;
        Context context = this.context;
        x1_2 permissionDialogState = this.showPermissionDialogState;
        n_2 filePicker = this.pickFileLauncher;
        Intrinsics.checkNotNullParameter(context, "$mContext");
        Intrinsics.checkNotNullParameter(permissionDialogState, "$showPermissionDialog");
        Intrinsics.checkNotNullParameter(filePicker, "$pickFileLauncher");

        // A true result makes the same launchFilePicker call that AttachmentClickAction makes,
        // using this handler's three captured values.
        if (((Boolean) granted).booleanValue()) {
            // 访问File选择器
            SettingsScreenKt.launchFilePicker(context, permissionDialogState, filePicker);
        } else {
            // 文件选择器授权失败，给予UI提示：storage_permission_not_granted
            String toastMessage = context.getString(R.string.storage_permission_not_granted);
            // The string from getString is null-checked before it is shown.
            Intrinsics.checkNotNullExpressionValue(toastMessage, "getString(...)");
            // A denial only shows the message; showPermissionDialogState is neither read nor
            // changed here.
            SnackBarKt.showToast(context, toastMessage);
        }

        return Unit.INSTANCE;
    }
}
