/*
 * Runs when the non-supported-update alert is cancelled. It stores the
 * "nonSupportedUpdateAlertCancelled" flag in the module's preferences and records
 * NON_SUPPORTED_UPDATED_ALERT_IGNORED for the alert's update id, which is the same effect as
 * AlertButtonListener in mode 0.
 */
package com.zoho.apptics.appupdates;

import android.content.DialogInterface;

public final class NonSupportedAlertCancelListener implements DialogInterface.OnCancelListener {
    public final AppticsAppUpdateAlertData updateData;

    public NonSupportedAlertCancelListener(AppticsAppUpdateAlertData updateData) {
        this.updateData = updateData;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AppticsInAppUpdates appticsInAppUpdates = AppticsInAppUpdates.instance;
        appticsInAppUpdates.getClass();
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        AppticsInAppUpdates.appUpdateModule.getPreferences().edit().putBoolean("nonSupportedUpdateAlertCancelled", true).apply();
        String updateId = this.updateData.updateId;
        AppticsInAppUpdates.recordStats(updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.NON_SUPPORTED_UPDATED_ALERT_IGNORED);
    }
}
