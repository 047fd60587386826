/*
 * Lazy initializer for the ANR manager: AppticsCoreGraph passes INSTANCE to LazyKt.lazy, which
 * calls invoke once and caches the returned ANRManagerImpl.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.exceptions.ANRManagerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsANRManager$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsANRManager$2 INSTANCE = new AppticsCoreGraph$appticsANRManager$2();

    public AppticsCoreGraph$appticsANRManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Throws if appContext is unset; each other getter builds its own dependency on first use.
        return new ANRManagerImpl(AppticsCoreGraph.getAppContext(), AppticsCoreGraph.getDB(), AppticsCoreGraph.getDeviceManager(), AppticsCoreGraph.getDeviceTrackingState(), AppticsCoreGraph.getAuthProtocol(), AppticsCoreGraph.getUserManager());
    }
}
