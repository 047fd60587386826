/*
 * Handles the AppUpdateInfo result for the Play in-app update flow. If an update is available and
 * type 0 (FLEXIBLE in Play Core) is allowed, it registers the shared install-state listener,
 * starts the update flow for the held activity and records an IMPRESSION stat. If an update is
 * already downloaded, it installs that update instead. In every other case, including a failed
 * lookup, nothing starts and only the debug status is checked.
 */
package com.zoho.apptics.appupdates;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import com.zoho.apptics.DebugLogger;

import kotlin.ExceptionsKt;

import z8.b_2;
import z8.d_2;

public final class InAppUpdateResultListener implements b_2<AppUpdateInfo> {

    public final Activity activity;

    public InAppUpdateResultListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(d_2 it) {

        AppticsInAppUpdates instance = AppticsInAppUpdates.instance;
        if (it.e()) {
            AppUpdateInfo appUpdateInfo = (AppUpdateInfo) it.c();
            if (appUpdateInfo != null) {
                if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                    // A finishing or destroyed activity cannot host the update flow, so that case
                    // skips it.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        try {
                            // The install-state listener follows the flexible download to its end.
                            AppticsInAppUpdates.appUpdateModule.getAppUpdateManager().registerListener(AppticsInAppUpdates.holder);
                            // Request code 501 comes back in the activity's result callback. If
                            // the intent cannot be sent, the catch below logs the trace, and no
                            // impression is recorded.
                            AppticsInAppUpdates.appUpdateModule.getAppUpdateManager().startUpdateFlowForResult(appUpdateInfo, 0, activity, 501);
                            AppticsAppUpdateAlertData alertData = AppticsInAppUpdates.appUpdateModule.getUpdateAlertData();
                            // With no alert data stored, the flow still runs, but no impression
                            // stat is written.
                            if (alertData != null) {
                                AppticsInAppUpdates.recordStats(alertData.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IMPRESSION);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            DebugLogger.logMessage(DebugLogger.INSTANCE, "AppticsAppUpdate: \n " + ExceptionsKt.stackTraceToString(e));
                        }
                    } else {
                        DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
                        instance.getClass();
                    }
                } else if (appUpdateInfo.installStatus() == 11) {
                    AppticsInAppUpdates.appUpdateModule.getAppUpdateManager().completeUpdate();
                    DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
                } else {
                    DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
                    instance.getClass();
                }
            }
        } else {
            DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
            instance.getClass();
        }
    }

}
