/*
 * Handles clicks on an alert button whose behaviour depends on the int mode it was built with.
 * Only mode 0 does anything. It stores the "nonSupportedUpdateAlertCancelled" flag in the update
 * module's preferences and then records NON_SUPPORTED_UPDATED_ALERT_IGNORED for the payload's
 * update id. Any other mode returns without doing anything.
 */
package com.zoho.apptics.appupdates;

import android.content.DialogInterface;

// The unsupported-update alert's button (mode 0); the date picker's clear button, once merged into
// this class, is app.ui.forms.ClearDateClickListener.
public final class AlertButtonListener implements DialogInterface.OnClickListener {
    /**
     * Selects the behaviour in onClick; any value other than 0 makes the listener do nothing.
     */
    public final int mode;
    /**
     * In mode 0 this must be an AppticsAppUpdateAlertData, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object payload;

    public AlertButtonListener(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                AppticsAppUpdateAlertData appticsAppUpdateAlertData = (AppticsAppUpdateAlertData) this.payload;
                AppticsInAppUpdates appticsInAppUpdates = AppticsInAppUpdates.instance;
                appticsInAppUpdates.getClass();
                // The flag is written before the stats call, so it is stored even if recording
                // fails.
                AppticsInAppUpdates.appUpdateModule.getPreferences().edit().putBoolean("nonSupportedUpdateAlertCancelled", true).apply();
                String updateId = appticsAppUpdateAlertData.updateId;
                AppticsInAppUpdates.recordStats(updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.NON_SUPPORTED_UPDATED_ALERT_IGNORED);
                return;
        }
    }
}
