/*
 * Dialog button handler that saves dontShowPopupAgain as true in the crash tracker's shared
 * preferences. The edit is applied asynchronously, and then the debug logger check runs.
 */
package com.zoho.apptics.crash;

import android.content.DialogInterface;

import com.zoho.apptics.DebugLogger;

public final class DontShowAgainClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppticsCrashTracker.INSTANCE.getSharedPreferences().edit().putBoolean("dontShowPopupAgain", true).apply();
        DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
    }
}
