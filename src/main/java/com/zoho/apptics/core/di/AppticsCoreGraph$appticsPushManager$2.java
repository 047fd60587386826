/*
 * Lazy initializer for the notification service manager, built from context, preferences,
 * database, device manager, tracking state and auth protocol.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.pns.NotificationServiceManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsPushManager$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsPushManager$2 INSTANCE = new AppticsCoreGraph$appticsPushManager$2();

    public AppticsCoreGraph$appticsPushManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The sync manager casts this instance to ZANotificationIdReceiver, and the
        // appticsNotificationIdReceiver alias exposes it under that type.
        return new NotificationServiceManager(AppticsCoreGraph.getAppContext(), AppticsCoreGraph.getPreferences(), AppticsCoreGraph.getDB(), AppticsCoreGraph.getDeviceManager(), AppticsCoreGraph.getDeviceTrackingState(), AppticsCoreGraph.getAuthProtocol());
    }
}
