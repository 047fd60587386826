/*
 * The paired getters and setters hold the state behind the screen. LogsCheckedChangeListener
 * passes its toggle's checked state straight to setRemoteLogsEnabled, and SettingViewModelFactory
 * hands the whole interface to SettingViewModel.
 */
package com.zoho.apptics.ui;

import com.zoho.apptics.common.AppticsTrackingState;

/**
 * What the settings screen reads and changes: which modules are present, the tracking state and
 * the remote logs switch.
 */
public interface SettingAction {
    boolean isCrashTrackerAvailable();

    boolean isLoggerAvailable();

    int getModuleVersion();

    AppticsTrackingState getTrackingState();

    void setTrackingState(AppticsTrackingState trackingState);

    boolean isRemoteLogsEnabled();

    void setRemoteLogsEnabled(boolean enabled);
}
