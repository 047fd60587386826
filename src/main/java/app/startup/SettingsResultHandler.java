/*
 * Handles the result of returning from the settings launcher created in
 * CustomTabsHelper.rememberSettingsLauncher. The ActivityResult itself is not read. Instead the
 * handler checks WRITE_EXTERNAL_STORAGE again through t3.a_2.a. It then launches a coroutine in
 * the captured scope that shows either the denied or the granted action on the snackbar host. The
 * grant callback runs before the granted message is launched.
 */
package app.startup;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import com.zoho.purchaseordergenerator.R;

import p0.y4_2;

public final class SettingsResultHandler implements ec.l_2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ec.a_2 onPermissionGranted;
    public final y4_2 snackBarHostState;

    public SettingsResultHandler(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, y4_2 snackBarHostState, ec.a_2 onPermissionGranted) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.snackBarHostState = snackBarHostState;
        this.onPermissionGranted = onPermissionGranted;
    }

    @Override
    public final Object g(Object obj) {
        ActivityResult it = (ActivityResult) obj;
        Context context = this.context;
        fc.m_2.f(context, "$this_getSettingsLauncherForPermissionHandling");
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        fc.m_2.f(coroutineScope, "$mCoroutineScope");
        y4_2 snackBarHostState = this.snackBarHostState;
        fc.m_2.f(snackBarHostState, "$snackBarHostState");
        fc.m_2.f(it, "it");
        ec.a_2 onPermissionGranted = this.onPermissionGranted;
        fc.m_2.f(onPermissionGranted, "onPermissionGranted");
        // A result of 0, the value of PackageManager.PERMISSION_GRANTED, counts as granted.
        boolean permissionGranted = t3.a_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        // Only API 29 and below can take the denied path. On API 30 and later the else branch
        // always runs, so with API 33 and the permission missing, the callback still runs and the
        // granted action is shown.
        if (Build.VERSION.SDK_INT <= 29 && !permissionGranted) {
            // The coroutine ignores its scope argument and shows the
            // storage-permission-not-granted message through PermissionDeniedAction.
            pc.e_2.c(coroutineScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> PermissionDeniedActionKt.PermissionDeniedAction(snackBarHostState, context, R.string.storage_permission_not_granted, (kotlin.coroutines.Continuation) continuation), 3);
        } else {
            // Runs synchronously on the calling thread, before the granted snackbar coroutine is
            // launched.
            onPermissionGranted.a();
            pc.e_2.c(coroutineScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> PermissionGrantedActionKt.PermissionGrantedAction(snackBarHostState, context, (kotlin.coroutines.Continuation) continuation), 3);
        }
        return rb.r_2.a;
    }
}
