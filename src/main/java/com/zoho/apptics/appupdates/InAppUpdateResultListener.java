package com.zoho.apptics.appupdates;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import com.zoho.apptics.DebugLogger;

import d4.l2_2;

import z8.b_2;
import z8.d_2;

/**
 * Result callback for the immediate-update check; it starts the Play update flow only when an
 * update is available and allowed for this activity.
 */
public final class InAppUpdateResultListener implements b_2 {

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
                // Availability code 2 plus non-null intent for update type 0 means an immediate
                // update can start now.
                if (appUpdateInfo.a == 2 && appUpdateInfo.a(AppUpdateOptions.c(0)) != null) {
                    // Launching the flow from a finishing or destroyed activity would fail, so the
                    // check is skipped for that case.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        try {
                            // The listener is unregistered before starting the flow so an earlier
                            // flexible-update listener does not react to this flow.
                            AppticsInAppUpdates.appUpdateModule.getAppUpdateManager().c(AppticsInAppUpdates.holder);
                            // Request code 501 identifies this flow's result in the activity's
                            // onActivityResult.
                            AppticsInAppUpdates.appUpdateModule.getAppUpdateManager().startUpdateFlowForResult(appUpdateInfo, 0, activity, 501);
                            AppticsAppUpdateAlertData alertData = AppticsInAppUpdates.appUpdateModule.getUpdateAlertData();
                            if (alertData != null) {
                                // An impression is recorded only after the flow started without
                                // throwing.
                                AppticsInAppUpdates.recordStats(alertData.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IMPRESSION);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            DebugLogger.logMessage(DebugLogger.INSTANCE, "AppticsAppUpdate: \n " + l2_2.l(e));
                        }
                    } else {
                        DebugLogger.checkDebugStatus(DebugLogger.INSTANCE);
                        instance.getClass();
                    }
                } else if (appUpdateInfo.b == 11) {
                    AppticsInAppUpdates.appUpdateModule.getAppUpdateManager().a();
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
