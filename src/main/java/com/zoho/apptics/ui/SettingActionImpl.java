/*
 * Gives the settings screen module availability, tracking state and the remote-log flag by reading
 * and writing the Apptics core singletons. A module counts as available when the module registry
 * returns an id for it as active. Tracking state is read as an integer code from AppticsCoreGraph
 * and written back through AppticsSettings. The remote-log flag goes to the lazily created
 * RemoteLogsManager.
 */
package com.zoho.apptics.ui;

import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsTrackingState;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.di.AppticsCoreGraph;
import com.zoho.apptics.core.remotelogging.RemoteLogsManager;

import kotlin.jvm.internal.Intrinsics;

public final class SettingActionImpl implements SettingAction {
    @Override
    public boolean isCrashTrackerAvailable() {
        AppticsModule.INSTANCE.getClass();
        return AppticsModule.Companion.getModuleIdIfActive(AppticsModule.Modules.CRASH_TRACKER) != null;
    }

    @Override
    public boolean isLoggerAvailable() {
        AppticsModule.INSTANCE.getClass();
        return AppticsModule.Companion.getModuleIdIfActive(AppticsModule.Modules.LOGGER) != null;
    }

    /**
     * Returns AppticsModule.appMinorVersion; SettingViewModel hides the user-id group whenever
     * this is 0.
     */
    @Override
    public int getModuleVersion() {
        AppticsModule.INSTANCE.getClass();
        return AppticsModule.appMinorVersion;
    }

    /**
     * A linear search maps the stored integer code to the enum constant whose trackingCode matches
     * it. A code that matches no constant falls through to obj = null and becomes UNKNOWN, so the
     * result is never null.
     */
    @Override
    public AppticsTrackingState getTrackingState() {
        Object obj;
        AppticsSettings.INSTANCE.getClass();
        AppticsCoreGraph.instance.getClass();
        int stateValue = AppticsCoreGraph.getDeviceTrackingState().getTrackingState();
        AppticsTrackingState[] values = AppticsTrackingState.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                obj = values[i];
                if (((AppticsTrackingState) obj).trackingCode == stateValue) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        AppticsTrackingState appticsTrackingState = (AppticsTrackingState) obj;
        return appticsTrackingState == null ? AppticsTrackingState.UNKNOWN : appticsTrackingState;
    }

    public boolean isUsageTrackingEnabled() {
        AppticsCoreGraph.instance.getClass();
        return AppticsCoreGraph.getDeviceTrackingState().isUsageTrackingEnabled();
    }

    @Override
    public void setTrackingState(AppticsTrackingState trackingState) {
        Intrinsics.checkNotNullParameter(trackingState, "trackingState");
        AppticsSettings.INSTANCE.getClass();
        AppticsSettings.applyTrackingState(trackingState);
    }

    @Override
    public boolean isRemoteLogsEnabled() {
        AppticsCoreGraph.instance.getClass();
        // The first read of remoteLogsManager$delegate creates the manager; later calls reuse it.
        return ((RemoteLogsManager) AppticsCoreGraph.remoteLogsManager$delegate.getValue()).isEnabled();
    }

    @Override
    public void setRemoteLogsEnabled(boolean z) {
        AppticsCoreGraph.instance.getClass();
        ((RemoteLogsManager) AppticsCoreGraph.remoteLogsManager$delegate.getValue()).setEnabled(z);
    }
}
