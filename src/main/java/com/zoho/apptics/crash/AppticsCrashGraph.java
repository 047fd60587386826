/*
 * Holds the crash module's shared objects: two lazily built values whose factories are the lambda
 * classes, plus a foreground flag that AppticsActivityLifeCycle writes.
 */
package com.zoho.apptics.crash;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class AppticsCrashGraph {

    public static final AppticsCrashGraph INSTANCE = new AppticsCrashGraph();

    public static final Lazy crashTracker = LazyKt.lazy(AppticsCrashGraph$crashTracker$2.INSTANCE);

    public static final Lazy activityLifeCycle = LazyKt.lazy(AppticsCrashGraph$activityLifeCycle$2.INSTANCE);

    public static boolean isForeground = false;

    private AppticsCrashGraph() {
    }
}
