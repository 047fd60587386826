/*
 * Holds the settings screen state as LiveData: Boolean flags for crash, usage, user id and logs,
 * and Integer visibilities (0 shown, 8 gone) for the crash, user and logs groups. The constructor
 * decodes the current tracking state into those flags through SettingAction. applyTrackingState
 * encodes the flags back into one AppticsTrackingState, saves it, then refreshes the logs state
 * and the user group. refreshLogsState and updateUserOptions are shared by both paths.
 */
package com.zoho.apptics.ui;

import livedata.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zoho.apptics.common.AppticsTrackingState;

import kotlin.jvm.internal.Intrinsics;

public final class SettingViewModel extends ViewModel {
    public final MutableLiveData<Boolean> crashEnabled;
    public final MutableLiveData<Integer> crashGroupVisibility;

    public final SettingAction settingAction;
    public final MutableLiveData<Boolean> usageEnabled;
    public final MutableLiveData<Boolean> userIdEnabled;
    public final MutableLiveData<Integer> userGroupVisibility;
    public final MutableLiveData<Boolean> logsEnabled = new MutableLiveData<>();
    public final MutableLiveData<Integer> logsGroupVisibility = new MutableLiveData<>();

    public SettingViewModel(SettingAction settingAction) {
        boolean withPii;
        Intrinsics.checkNotNullParameter(settingAction, "settingAction");
        this.settingAction = settingAction;
        this.crashEnabled = new MutableLiveData<>();
        this.usageEnabled = new MutableLiveData<>();
        this.userIdEnabled = new MutableLiveData<>();
        this.crashGroupVisibility = new MutableLiveData<>();
        this.userGroupVisibility = new MutableLiveData<>();
        // Seeded from crash-tracker availability, but ordinals 0 to 6 each overwrite it. Any other
        // ordinal keeps this value and leaves usageEnabled without a value.
        this.crashEnabled.j(Boolean.valueOf(settingAction.isCrashTrackerAvailable()));
        // Decoding by ordinal: 0/1 set crash and usage on, 2/3 usage only, 4/5 crash only. Even
        // ordinals pass true to updateUserOptions and odd ones pass false; 6 turns both off and
        // hides the user group.
        int ordinal = settingAction.getTrackingState().ordinal();
        if (ordinal == 0) {
            this.crashEnabled.j(Boolean.TRUE);
            this.usageEnabled.j(Boolean.TRUE);
            updateUserOptions(true);
        } else if (ordinal == 1) {
            this.crashEnabled.j(Boolean.TRUE);
            this.usageEnabled.j(Boolean.TRUE);
            updateUserOptions(false);
        } else if (ordinal == 2) {
            this.crashEnabled.j(Boolean.FALSE);
            this.usageEnabled.j(Boolean.TRUE);
            updateUserOptions(true);
        } else if (ordinal == 3) {
            this.crashEnabled.j(Boolean.FALSE);
            this.usageEnabled.j(Boolean.TRUE);
            updateUserOptions(false);
        } else if (ordinal == 4) {
            this.crashEnabled.j(Boolean.TRUE);
            this.usageEnabled.j(Boolean.FALSE);
            updateUserOptions(true);
        } else if (ordinal == 5) {
            this.crashEnabled.j(Boolean.TRUE);
            this.usageEnabled.j(Boolean.FALSE);
            updateUserOptions(false);
        } else if (ordinal == 6) {
            this.crashEnabled.j(Boolean.FALSE);
            this.usageEnabled.j(Boolean.FALSE);
            this.userGroupVisibility.j(8);
        }
        // The crash group is shown (0) only when the crash tracker is available, otherwise gone
        // (8).
        this.crashGroupVisibility.j(Integer.valueOf(settingAction.isCrashTrackerAvailable() ? 0 : 8));
        // Recomputes the user-id flag: ordinals 0, 2 and 4 give true, and 1, 3, 5, 6 and 7 give
        // false. This runs even when updateUserOptions skipped the flag because the module version
        // is 0, and any other ordinal throws NoWhenBranchMatchedException.
        int stateOrdinal = settingAction.getTrackingState().ordinal();
        if (stateOrdinal == 0 || stateOrdinal == 2 || stateOrdinal == 4) {
            withPii = true;
        } else {
            if (stateOrdinal != 6 && stateOrdinal != 1 && stateOrdinal != 3 && stateOrdinal != 5 && stateOrdinal != 7) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            withPii = false;
        }
        this.userIdEnabled.j(Boolean.valueOf(withPii));
        refreshLogsState();
    }

    /**
     * When the logger is unavailable, only the group is hidden and logsEnabled keeps its previous
     * value, which may still be unset.
     */
    public final void refreshLogsState() {
        if (this.settingAction.isLoggerAvailable()) {
            this.logsGroupVisibility.j(0);
            this.logsEnabled.j(Boolean.valueOf(this.settingAction.isRemoteLogsEnabled()));
        } else {
            this.logsGroupVisibility.j(8);
        }
    }

    /**
     * Module version 0 hides the user group and leaves userIdEnabled untouched; any other version
     * shows the group and stores the flag.
     */
    public final void updateUserOptions(boolean userIdEnabled) {
        if (this.settingAction.getModuleVersion() == 0) {
            this.userGroupVisibility.j(8);
        } else {
            this.userGroupVisibility.j(0);
            this.userIdEnabled.j(Boolean.valueOf(userIdEnabled));
        }
    }

    /**
     * usageEnabled must always hold a value here, because checkNotNull throws otherwise.
     * crashEnabled must too. userIdEnabled is read only when crash or usage is on. Example: crash
     * false, usage true and userId false give ONLY_USAGE_TRACKING_WITHOUT_PII; with all three
     * false the state stays NO_TRACKING.
     */
    public final void applyTrackingState() {
        boolean bothEnabled = false;
        Boolean crashOn = this.crashEnabled.getValue();
        Intrinsics.checkNotNull(crashOn);
        AppticsTrackingState state = AppticsTrackingState.NO_TRACKING;
        if (crashOn.booleanValue()) {
            Boolean usageOn = this.usageEnabled.getValue();
            Intrinsics.checkNotNull(usageOn);
            if (usageOn.booleanValue()) {
                Boolean userIdOn = this.userIdEnabled.getValue();
                Intrinsics.checkNotNull(userIdOn);
                if (userIdOn.booleanValue()) {
                    bothEnabled = true;
                    state = AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII;
                } else {
                    bothEnabled = true;
                    state = AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII;
                }
            }
        }
        // Reached when crash and usage are not both on; crash alone wins over usage alone, since
        // the two cannot both be on here.
        if (!bothEnabled) {
            Boolean crashOnly = this.crashEnabled.getValue();
            Intrinsics.checkNotNull(crashOnly);
            if (crashOnly.booleanValue()) {
                Boolean userIdWithCrash = this.userIdEnabled.getValue();
                Intrinsics.checkNotNull(userIdWithCrash);
                if (userIdWithCrash.booleanValue()) {
                    state = AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII;
                } else {
                    state = AppticsTrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII;
                }
            } else {
                Boolean usageOnly = this.usageEnabled.getValue();
                Intrinsics.checkNotNull(usageOnly);
                if (usageOnly.booleanValue()) {
                    Boolean userIdWithUsage = this.userIdEnabled.getValue();
                    Intrinsics.checkNotNull(userIdWithUsage);
                    if (userIdWithUsage.booleanValue()) {
                        state = AppticsTrackingState.ONLY_USAGE_TRACKING_WITH_PII;
                    } else {
                        state = AppticsTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII;
                    }
                }
            }
        }
        // The state is saved before refreshLogsState, which rereads logger availability and the
        // remote-log flag afterwards.
        this.settingAction.setTrackingState(state);
        refreshLogsState();
        MutableLiveData<Integer> userGroup = this.userGroupVisibility;
        // The user group is hidden for NO_TRACKING or module version 0, and shown otherwise.
        if (state == AppticsTrackingState.NO_TRACKING || this.settingAction.getModuleVersion() == 0) {
            userGroup.j(8);
        } else {
            userGroup.j(0);
        }
    }
}
