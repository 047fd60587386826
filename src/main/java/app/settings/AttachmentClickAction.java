/*
 * Handles a tap on the add-attachment icon: it null-checks its three captured values, passes them
 * to SettingsScreenKt.launchFilePicker and then records an analytics event.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.x1_2;

import kotlin.jvm.internal.Intrinsics;

import c.n_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.startup.AnalyticsTracker;

/*
 * Click action for add-attachment icon.
 * */
public final class AttachmentClickAction implements Function0 {
    public final Context context;
    public final x1_2 showPermissionDialog;
    public final n_2 pickFileLauncher;

    public AttachmentClickAction(Context context, x1_2 showPermissionDialog, n_2 pickFileLauncher) {
        this.context = context;
        this.showPermissionDialog = showPermissionDialog;
        this.pickFileLauncher = pickFileLauncher;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        x1_2 permissionDialog = this.showPermissionDialog;
        n_2 filePicker = this.pickFileLauncher;
        // Each captured value is null-checked when the tap runs, not when the object is built, so
        // a null given to the constructor only fails here.
        Intrinsics.checkNotNullParameter(context, "$mContext");
        Intrinsics.checkNotNullParameter(permissionDialog, "$showPermissionDialog");
        Intrinsics.checkNotNullParameter(filePicker, "$pickFileLauncher");

        SettingsScreenKt.launchFilePicker(context, permissionDialog, filePicker);
        // The event is logged only after launchFilePicker returns, and it carries no properties
        // map.
        AnalyticsTracker.trackEvent("add_attachment_for_support", "Settings", null);
        return Unit.INSTANCE;
    }
}
