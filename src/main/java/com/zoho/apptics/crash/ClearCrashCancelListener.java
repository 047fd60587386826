/*
 * Dialog cancel handler that clears the stored crashes through the crash tracker's exception
 * manager, then runs the debug logger's status check.
 */
package com.zoho.apptics.crash;

import android.content.DialogInterface;

import com.zoho.apptics.DebugLogger;

public final class ClearCrashCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AppticsCrashTracker.INSTANCE.getExceptionManager().clearCrashes();
        DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
    }
}
