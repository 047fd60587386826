/*
 * Lazy initializer for module updates, wired from context, preferences, device manager, auth
 * protocol, user manager and the screen-recording event bus.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdatesImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsModuleUpdates$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsModuleUpdates$2 INSTANCE = new AppticsCoreGraph$appticsModuleUpdates$2();

    public AppticsCoreGraph$appticsModuleUpdates$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // screenRecordingEventBus is created eagerly at class load rather than lazily, so this
        // receives that single shared bus.
        return new AppticsModuleUpdatesImpl(AppticsCoreGraph.getAppContext(), AppticsCoreGraph.getPreferences(), AppticsCoreGraph.getDeviceManager(), AppticsCoreGraph.getAuthProtocol(), AppticsCoreGraph.getUserManager(), AppticsCoreGraph.screenRecordingEventBus);
    }
}
