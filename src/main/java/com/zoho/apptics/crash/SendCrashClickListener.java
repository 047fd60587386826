/*
 * Dialog button handler that keeps a crash JSON object and, on click, passes it to the crash
 * tracker's popup coroutine block, then runs the debug logger check.
 */
package com.zoho.apptics.crash;

import android.content.DialogInterface;

import com.zoho.apptics.DebugLogger;

import org.json.JSONObject;

import pc.d0_2;
import pc.e_2;
import pc.r0_2;

public final class SendCrashClickListener implements DialogInterface.OnClickListener {

    /**
     * Stored by reference, so any change the owner makes to the object before the click is seen by
     * the handler.
     */
    public final JSONObject crashData;

    public SendCrashClickListener(JSONObject jSONObject) {
        this.crashData = jSONObject;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppticsCrashTracker appticsCrashTracker = AppticsCrashTracker.INSTANCE;
        e_2.c(d0_2.a(r0_2.b), null, new AppticsCrashTracker$showLastSessionCrashedPopup$crashDialogBuilder$1$1$1(crashData, null), 3);
        DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
    }
}
