/*
 * Lazy initializer for the sync manager, which gathers the exception, engagement, remote-log,
 * module-update and push managers together with preferences and tracking state.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.engage.EngagementManager;
import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates;
import com.zoho.apptics.core.remotelogging.RemoteLogsManager;
import com.zoho.apptics.core.sync.SyncManagerImpl;
import com.zoho.apptics.pns.ZANotificationIdReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$syncManager$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$syncManager$2 INSTANCE = new AppticsCoreGraph$syncManager$2();

    public AppticsCoreGraph$syncManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // No app context is passed directly, but every manager argument requires it, so appContext
        // must be set before this runs; arguments resolve left to right, starting with the
        // preferences and tracking state, then the exception manager.
        return new SyncManagerImpl(AppticsCoreGraph.getPreferences(), AppticsCoreGraph.getDeviceTrackingState(), (ExceptionManager) AppticsCoreGraph.appticsExceptionManager$delegate.getValue(), (EngagementManager) AppticsCoreGraph.appticsEngagementManager$delegate.getValue(), (RemoteLogsManager) AppticsCoreGraph.remoteLogsManager$delegate.getValue(), (AppticsModuleUpdates) AppticsCoreGraph.appticsModuleUpdates$delegate.getValue(), (ZANotificationIdReceiver) AppticsCoreGraph.appticsPushManager$delegate.getValue());
    }
}
