/*
 * Keeps a reference to the shared ScreenTracker, set once at construction, and has no behaviour of
 * its own.
 */
package com.zoho.apptics.analytics.internal.event;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

/**
 * Gives events the screen they happen on.
 */
public final class EventTracker {
    public final ScreenTracker screenTracker;

    public EventTracker(ScreenTracker screenTracker) {
        this.screenTracker = screenTracker;
    }
}
