/*
 * Drives session and screen tracking from app-wide life cycle events. Ordinal 0 starts a session,
 * ordinal 1 ends the session and then clears all tracked screens, and other ordinals do nothing.
 * Each event runs under a per-instance lock, so events delivered on different threads never
 * interleave their tracker calls through this listener.
 */
package com.zoho.apptics.analytics.internal;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.apptics.analytics.internal.session.SessionTracker;
import com.zoho.apptics.core.lifecycle.AppLifeCycleEvents;
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppticsAppLifeCycle implements AppLifeCycleListener {

    public final SessionTracker sessionTracker;
    public final ScreenTracker screenTracker;

    /**
     * Monitor held for the whole of onEvent, so a start and an end cannot run their tracker calls
     * at the same time through this listener.
     */
    public final Object lock;

    public AppticsAppLifeCycle(SessionTracker sessionTracker, ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(sessionTracker, "sessionTracker");
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        this.sessionTracker = sessionTracker;
        this.screenTracker = screenTracker;
        this.lock = new Object();
    }

    @Override // com.zoho.apptics.core.lifecycle.AppLifeCycleListener
    public final void onEvent(AppLifeCycleEvents events) {
        synchronized (this.lock) {
            int ordinal = events.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    this.sessionTracker.endSession();
                    this.screenTracker.clearScreens();
                }
            } else {
                this.sessionTracker.startSession();
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
