/*
 * Handler for any button press on the dialog: it clears the stored crashes through the exception
 * manager, then runs the debug logger check.
 */
package com.zoho.apptics.crash;

import android.content.DialogInterface;

import com.zoho.apptics.DebugLogger;

public final class ClearCrashClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppticsCrashTracker.INSTANCE.getExceptionManager().clearCrashes();
        DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
    }
}
