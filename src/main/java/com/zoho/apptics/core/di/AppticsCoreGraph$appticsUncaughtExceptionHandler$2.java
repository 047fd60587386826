/*
 * Lazy initializer for the Apptics uncaught-exception handler; needs no app context.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.exceptions.AppticsUncaughtExceptionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsUncaughtExceptionHandler$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsUncaughtExceptionHandler$2 INSTANCE = new AppticsCoreGraph$appticsUncaughtExceptionHandler$2();

    public AppticsCoreGraph$appticsUncaughtExceptionHandler$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // defaultExceptionHandler is read once at class initialization and is null if no default
        // handler was installed at that moment.
        return new AppticsUncaughtExceptionHandler(AppticsCoreGraph.defaultExceptionHandler);
    }
}
