/*
 * Lambda singleton run by the lazy AppticsCrashGraph.crashTracker delegate. It touches the crash
 * tracker and core graph singletons, reads the app context and discards it, then builds a new
 * AppticsCrashListener.
 */
package com.zoho.apptics.crash;

import com.zoho.apptics.core.di.AppticsCoreGraph;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppticsCrashGraph$crashTracker$2 extends Lambda implements Function0 {

    public static final AppticsCrashGraph$crashTracker$2 INSTANCE = new AppticsCrashGraph$crashTracker$2();

    public AppticsCrashGraph$crashTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppticsCrashTracker.INSTANCE.getClass();
        AppticsCoreGraph.instance.getClass();
        AppticsCoreGraph.getAppContext();
        return new AppticsCrashListener();
    }
}
