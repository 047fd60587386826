/*
 * Turns activity life cycle events into screen records on a shared ScreenTracker, keyed by the
 * activity's canonical class name. The first event constant (ordinal 0) opens a screen stamped
 * with the wall-clock time and marks it as current. The second (ordinal 1) ends the screen by that
 * same name, and any other event is ignored. A later start for the same class replaces the earlier
 * entry in screens.
 */
package com.zoho.apptics.analytics.internal;

import android.app.Activity;

import com.zoho.apptics.analytics.AppticsAnalytics;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.apptics.core.UtilsKt;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleEvents;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AppticsActivityLifeCycle implements ActivityLifeCycleListener {

    public final ScreenTracker screenTracker;

    public AppticsActivityLifeCycle(ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        this.screenTracker = screenTracker;
    }

    @Override // com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener
    public final void onEvent(ActivityLifeCycleEvents events, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int ordinal = events.ordinal();
        ScreenTracker screenTracker = this.screenTracker;
        if (ordinal != 0) {
            if (ordinal == 1) {
                String canonicalName = activity.getClass().getCanonicalName();
                if (canonicalName != null) {
                    screenTracker.endScreenByName(canonicalName);
                }
            }
        } else {
            // getCanonicalName is null for anonymous and local classes, so such activities are
            // never tracked.
            String canonicalName = activity.getClass().getCanonicalName();
            if (canonicalName != null) {
                AppticsAnalytics.INSTANCE.getClass();
                Lazy utilsLazy = UtilsKt.sharedLazy;
                long currentTime = System.currentTimeMillis();
                screenTracker.screens.put(canonicalName, ScreenTracker.createScreen(canonicalName, currentTime));
                screenTracker.currentScreenName = canonicalName;
            }
        }
    }
}
