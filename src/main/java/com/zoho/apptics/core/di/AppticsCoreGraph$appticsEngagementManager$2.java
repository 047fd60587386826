/*
 * Lazy initializer for the engagement manager, combining context, database, auth protocol, device
 * manager, user manager, tracking state and preferences.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.engage.AppticsEngagementManagerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsEngagementManager$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsEngagementManager$2 INSTANCE = new AppticsCoreGraph$appticsEngagementManager$2();

    public AppticsCoreGraph$appticsEngagementManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The lifecycle dispatcher, sync manager and crash listener all read this same Lazy, so
        // they share one engagement manager instance.
        return new AppticsEngagementManagerImpl(AppticsCoreGraph.getAppContext(), AppticsCoreGraph.getDB(), AppticsCoreGraph.getAuthProtocol(), AppticsCoreGraph.getDeviceManager(), AppticsCoreGraph.getUserManager(), AppticsCoreGraph.getDeviceTrackingState(), AppticsCoreGraph.getPreferences());
    }
}
