/*
 * Four listeners share one shape: each keeps its settings activity and looks the view model or
 * settingAction up through it again on every change, without caching it. The three tracking
 * toggles differ only in the view-model field they write. Each calls applyTrackingState only after
 * writing that field, so the applied state includes the change just made. The logs toggle skips
 * the view model and goes straight to settingAction.
 */
package com.zoho.apptics.ui;

import android.widget.CompoundButton;

/*
 * The settings screen's toggles: each copies the user's choice into the view model and applies
 * the tracking state it gives; the logs toggle switches remote logs.
 */
final class UserIdCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final AppticsAnalyticsSettingsActivity activity;

    UserIdCheckedChangeListener(AppticsAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The button that changed is ignored; only isChecked is used.
        activity.getViewModel().userIdEnabled.j(isChecked);
        activity.getViewModel().applyTrackingState();
    }
}

final class CrashTrackingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final AppticsAnalyticsSettingsActivity activity;

    CrashTrackingCheckedChangeListener(AppticsAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.getViewModel().crashEnabled.j(isChecked);
        activity.getViewModel().applyTrackingState();
    }
}

final class UsageTrackingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final AppticsAnalyticsSettingsActivity activity;

    UsageTrackingCheckedChangeListener(AppticsAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.getViewModel().usageEnabled.j(isChecked);
        activity.getViewModel().applyTrackingState();
    }
}

final class LogsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final AppticsAnalyticsSettingsActivity activity;

    LogsCheckedChangeListener(AppticsAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unlike the other toggles, this one does not call applyTrackingState.
        activity.settingAction.setRemoteLogsEnabled(isChecked);
    }
}
