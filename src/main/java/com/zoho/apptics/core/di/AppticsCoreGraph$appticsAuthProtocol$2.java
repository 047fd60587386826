/*
 * Lazy initializer that builds the auth protocol from the network, JWT manager, device manager,
 * user manager and reset manager held in AppticsCoreGraph.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.ResetApptics;
import com.zoho.apptics.core.jwt.AppticsJwtManager;
import com.zoho.apptics.core.network.AppticsAuthProtocolImpl;
import com.zoho.apptics.core.network.AppticsNetwork;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsAuthProtocol$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsAuthProtocol$2 INSTANCE = new AppticsCoreGraph$appticsAuthProtocol$2();

    public AppticsCoreGraph$appticsAuthProtocol$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Arguments resolve left to right, so any dependency not yet built is created in that
        // order; the raw delegates are cast because their getValue yields Object.
        return new AppticsAuthProtocolImpl((AppticsNetwork) AppticsCoreGraph.appticsNetwork$delegate.getValue(), (AppticsJwtManager) AppticsCoreGraph.jwtManager$delegate.getValue(), AppticsCoreGraph.getDeviceManager(), AppticsCoreGraph.getUserManager(), (ResetApptics) AppticsCoreGraph.resetManager$delegate.getValue());
    }
}
