/*
 * Lazy initializer for the exception manager; it takes the same seven dependencies, in the same
 * order, as the engagement manager's initializer.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.exceptions.ExceptionManagerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsExceptionManager$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsExceptionManager$2 INSTANCE = new AppticsCoreGraph$appticsExceptionManager$2();

    public AppticsCoreGraph$appticsExceptionManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The sync manager's initializer and the typed appticsExceptionManager alias both resolve
        // this same instance.
        return new ExceptionManagerImpl(AppticsCoreGraph.getAppContext(), AppticsCoreGraph.getDB(), AppticsCoreGraph.getAuthProtocol(), AppticsCoreGraph.getDeviceManager(), AppticsCoreGraph.getUserManager(), AppticsCoreGraph.getDeviceTrackingState(), AppticsCoreGraph.getPreferences());
    }
}
