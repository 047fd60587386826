package com.zoho.apptics.appupdates;

import android.content.DialogInterface;

import app.startup.AnalyticsTracker;

import app.ui.forms.DateUpdateCallback;

// Shared click listener: mode 0 dismisses the unsupported-update alert, any other mode clears a due date.
public final class AlertButtonListener implements DialogInterface.OnClickListener {
    public final int mode;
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
                // Persists the dismissal so that the unsupported-update alert is not shown again.
                AppticsInAppUpdates.appUpdateModule.getPreferences().edit().putBoolean("nonSupportedUpdateAlertCancelled", true).apply();
                String updateId = appticsAppUpdateAlertData.updateId;
                AppticsInAppUpdates.recordStats(updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.NON_SUPPORTED_UPDATED_ALERT_IGNORED);
                return;
            default:
                ((DateUpdateCallback) this.payload).invoke("");
                AnalyticsTracker.logEvent("clear_due_date", "transaction_creation", null);
                return;
        }
    }
}
