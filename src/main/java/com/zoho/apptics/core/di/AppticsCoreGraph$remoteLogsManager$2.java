/*
 * Lazy initializer for the remote logs manager, built from context, preferences, device manager,
 * user manager, tracking state and auth protocol.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.remotelogging.RemoteLogsManagerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$remoteLogsManager$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$remoteLogsManager$2 INSTANCE = new AppticsCoreGraph$remoteLogsManager$2();

    public AppticsCoreGraph$remoteLogsManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // It takes no database; the sync manager and getRemoteLogsManager both reach this one
        // instance.
        return new RemoteLogsManagerImpl(AppticsCoreGraph.getAppContext(), AppticsCoreGraph.getPreferences(), AppticsCoreGraph.getDeviceManager(), AppticsCoreGraph.getUserManager(), AppticsCoreGraph.getDeviceTrackingState(), AppticsCoreGraph.getAuthProtocol());
    }
}
