/*
 * Handles the result of a lookup that yields an AppUpdateInfo. If an update is available and Play
 * Core allows update type 1, it shows the Apptics update alert for the held activity and alert
 * data. A failed lookup, a null info, or any other state shows nothing.
 */
package com.zoho.apptics.appupdates;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import z8.b_2;
import z8.d_2;

public final class FlexibleUpdateResultListener implements b_2<AppUpdateInfo> {

    public final AppCompatActivity activity;
    public final AppticsAppUpdateAlertData updateData;

    public FlexibleUpdateResultListener(AppCompatActivity activity, AppticsAppUpdateAlertData updateData) {
        this.activity = activity;
        this.updateData = updateData;
    }

    @Override
    public final void a(d_2 it) {

        AppticsInAppUpdates instance = AppticsInAppUpdates.instance;
        if (it.e()) {
            AppUpdateInfo appUpdateInfo = (AppUpdateInfo) it.c();
            if (appUpdateInfo != null) {
                // In Play Core, availability 2 is UPDATE_AVAILABLE and type 1 is IMMEDIATE. Both
                // must hold before the alert is shown.
                if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                    AppticsInAppUpdates.showUpdateAlert(instance, activity, updateData);
                } else {
                    instance.getClass();
                }
            }
        } else {
            instance.getClass();
        }
    }
}
