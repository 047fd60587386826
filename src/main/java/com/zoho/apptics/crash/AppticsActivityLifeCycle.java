/*
 * Records in the shared flag AppticsCrashGraph.isForeground whether an activity lifecycle event
 * marks the app as being in the foreground.
 */
package com.zoho.apptics.crash;

import android.app.Activity;

import com.zoho.apptics.core.lifecycle.ActivityLifeCycleEvents;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener;

import kotlin.jvm.internal.Intrinsics;

public final class AppticsActivityLifeCycle implements ActivityLifeCycleListener {

    @Override
    public final void onEvent(ActivityLifeCycleEvents activityLifeCycleEvents, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only the first two event constants matter here: ordinal 0 sets the flag to true, ordinal
        // 1 sets it to false, and any other event leaves it unchanged.
        int i = activityLifeCycleEvents.ordinal();
        if (i != 0) {
            if (i != 1) {
                return;
            }
            AppticsCrashGraph.INSTANCE.getClass();
            AppticsCrashGraph.isForeground = false;
            return;
        }
        AppticsCrashGraph.INSTANCE.getClass();
        AppticsCrashGraph.isForeground = true;
    }
}
