/*
 * Lazy initializer that assembles the device manager from the app context and six other graph
 * members.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.device.AppticsDeviceManagerImpl;
import com.zoho.apptics.core.jwt.AppticsJwtManager;
import com.zoho.apptics.core.migration.AppticsMigration;
import com.zoho.apptics.core.network.AppticsNetwork;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsDeviceManager$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsDeviceManager$2 INSTANCE = new AppticsCoreGraph$appticsDeviceManager$2();

    public AppticsCoreGraph$appticsDeviceManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading jwtManager here also builds the token generator, token refresher and reset
        // manager if absent, so the first device-manager request can set off a long chain of
        // construction.
        return new AppticsDeviceManagerImpl(AppticsCoreGraph.getAppContext(), (AppticsNetwork) AppticsCoreGraph.appticsNetwork$delegate.getValue(), AppticsCoreGraph.getDB(), (AppticsJwtManager) AppticsCoreGraph.jwtManager$delegate.getValue(), AppticsCoreGraph.getDeviceTrackingState(), (AppticsMigration) AppticsCoreGraph.appticsMigration$delegate.getValue(), AppticsCoreGraph.getPreferences());
    }
}
