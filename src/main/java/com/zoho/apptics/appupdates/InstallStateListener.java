/*
 * Branches on the int returned by state.c(). 2 records UPDATE_CLICKED. 6 marks the update as
 * ignored and records IGNORE_CLICKED. 11 invokes onFlexibleUpdateDownloaded. Any other value does
 * nothing. Both stats cases need the module's current alert data for the update id and skip
 * silently without it.
 */
package com.zoho.apptics.appupdates;

import install.state.InstallState;

// Records stats for install status changes of the update flow.
public final class InstallStateListener implements z9.a_2 {
    @Override
    public final void a(InstallState state) {
        AppticsInAppUpdates appticsInAppUpdates = AppticsInAppUpdates.instance;
        AppUpdateModule appUpdateModule = AppticsInAppUpdates.appUpdateModule;
        int status = state.c();
        if (status != 2) {
            if (status != 6) {
                if (status != 11) {
                    return;
                }
                // Runs whether or not alert data exists, unlike the two stats cases.
                AppticsInAppUpdates.onFlexibleUpdateDownloaded.invoke();
                return;
            }
            AppticsAppUpdateAlertData updateAlertData = appUpdateModule.getUpdateAlertData();
            if (updateAlertData != null) {
                appticsInAppUpdates.getClass();
                // Marked ignored only when alert data exists, so the ignore and its stat always go
                // together.
                AppticsInAppUpdates.ignoreUpdate();
                String updateId = updateAlertData.updateId;
                AppticsInAppUpdates.recordStats(updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IGNORE_CLICKED);
                return;
            }
            return;
        }
        AppticsAppUpdateAlertData updateAlertData2 = appUpdateModule.getUpdateAlertData();
        if (updateAlertData2 != null) {
            String updateId2 = updateAlertData2.updateId;
            appticsInAppUpdates.getClass();
            AppticsInAppUpdates.recordStats(updateId2, AppticsInAppUpdates.AppticsInAppUpdateStats.UPDATE_CLICKED);
        }
    }
}
