/*
 * Lambda singleton that the lazy AppticsCrashGraph.activityLifeCycle delegate invokes to build its
 * AppticsActivityLifeCycle listener.
 */
package com.zoho.apptics.crash;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppticsCrashGraph$activityLifeCycle$2 extends Lambda implements Function0 {

    public static final AppticsCrashGraph$activityLifeCycle$2 INSTANCE = new AppticsCrashGraph$activityLifeCycle$2();

    public AppticsCrashGraph$activityLifeCycle$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AppticsActivityLifeCycle();
    }
}
