/*
 * Lazy initializer that creates the device tracking state from the app context, core preferences
 * and database.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsDeviceTrackingState$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsDeviceTrackingState$2 INSTANCE = new AppticsCoreGraph$appticsDeviceTrackingState$2();

    public AppticsCoreGraph$appticsDeviceTrackingState$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Arguments evaluate left to right: context, then preferences, then the database, which
        // first needs the DB key.
        return new AppticsDeviceTrackingStateImpl(AppticsCoreGraph.getAppContext(), AppticsCoreGraph.getPreferences(), AppticsCoreGraph.getDB());
    }
}
