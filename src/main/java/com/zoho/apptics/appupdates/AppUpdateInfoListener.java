/*
 * Receives the completed update-info task and may start the update flow. If task.e() is false, or
 * the info is null, it only touches the debug logger. If the availability is 2 or 3 and update
 * type 1 is allowed, it starts the flow for that type on the listener's activity. Once the flow
 * has started, it records an IMPRESSION for the module's current alert data, unless that data's
 * option is "3". A finishing or destroyed activity never gets the flow. Failures to launch the
 * intent are logged rather than thrown.
 */
package com.zoho.apptics.appupdates;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.zoho.apptics.DebugLogger;

import kotlin.ExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import z8.OnCompleteListener;
import z8.Task;

public final class AppUpdateInfoListener implements OnCompleteListener<AppUpdateInfo> {
    /**
     * The activity that hosts the update flow and receives its result; it is checked for being
     * alive just before use.
     */
    public final Activity activity;

    public AppUpdateInfoListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        AppticsInAppUpdates appticsInAppUpdates = AppticsInAppUpdates.instance;
        Activity activity = this.activity;
        if (!task.e()) {
            DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
            appticsInAppUpdates.getClass();
            return;
        }
        // Reached only when task.e() is true; the result of task.c() is treated as an
        // AppUpdateInfo and may be null, in which case nothing happens.
        AppUpdateInfo updateInfo = (AppUpdateInfo) task.c();
        if (updateInfo != null) {
            // The flow is started only for availability states 2 and 3 when the requested update type is allowed.
            int availability = updateInfo.updateAvailability();
            if (availability != 2 && availability != 3 || !updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
                appticsInAppUpdates.getClass();
                return;
            }
            // Launching a flow on an activity that is finishing or destroyed is skipped; only the
            // debug logger is touched.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                try {
                    AppUpdateModule appUpdateModule = AppticsInAppUpdates.appUpdateModule;
                    // The flow's result comes back to this activity with request code 500, so
                    // result handling must match that code.
                    appUpdateModule.getAppUpdateManager().startUpdateFlowForResult(updateInfo, 1, activity, 500);
                    AppticsAppUpdateAlertData updateAlertData = appUpdateModule.getUpdateAlertData();
                    if (updateAlertData != null) {
                        // Option "3" never records an IMPRESSION here, although the flow has
                        // already been started above.
                        if (!Intrinsics.areEqual(updateAlertData.option, "3")) {
                            String updateId = updateAlertData.updateId;
                            AppticsInAppUpdates.AppticsInAppUpdateStats eventType = AppticsInAppUpdates.AppticsInAppUpdateStats.IMPRESSION;
                            appticsInAppUpdates.getClass();
                            AppticsInAppUpdates.recordStats(updateId, eventType);
                        }
                    } else {
                        // Without alert data there is no update id to record against, so no stats
                        // are sent.
                        return;
                    }
                } catch (IntentSender.SendIntentException e) {
                    // A failed launch is printed and sent to the debug log, and the method returns
                    // without recording stats.
                    e.printStackTrace();
                    DebugLogger.logMessage(DebugLogger.INSTANCE, "AppticsAppUpdate: \n ".concat(ExceptionsKt.stackTraceToString(e)));
                    return;
                }
            } else {
                appticsInAppUpdates.getClass();
                DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
                return;
            }
        }
    }
}
