/*
 * Lazy initializer for the user manager, built from context, network, database, JWT manager and
 * device manager.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.jwt.AppticsJwtManager;
import com.zoho.apptics.core.network.AppticsNetwork;
import com.zoho.apptics.core.user.AppticsUserManagerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsUserManager$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsUserManager$2 INSTANCE = new AppticsCoreGraph$appticsUserManager$2();

    public AppticsCoreGraph$appticsUserManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The device manager needs the same network, database and JWT manager, so Lazy caching
        // makes both receive identical instances rather than separate copies.
        return new AppticsUserManagerImpl(AppticsCoreGraph.getAppContext(), (AppticsNetwork) AppticsCoreGraph.appticsNetwork$delegate.getValue(), AppticsCoreGraph.getDB(), (AppticsJwtManager) AppticsCoreGraph.jwtManager$delegate.getValue(), AppticsCoreGraph.getDeviceManager());
    }
}
