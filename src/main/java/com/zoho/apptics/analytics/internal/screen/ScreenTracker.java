/*
 * Tracks open screens in a concurrent map keyed by name, giving each an increasing id. startScreen
 * stamps the start time and makes the screen current. Ending a screen by name, by id or all at
 * once removes it, stamps its end time and submits it to AppticsAnalytics; currentScreenName is
 * not reset.
 */
package com.zoho.apptics.analytics.internal.screen;

import com.zoho.apptics.analytics.AppticsAnalytics;
import com.zoho.apptics.core.AppticsModule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Screens open now, keyed by name; a screen is reported as an engagement when it ends.
 */
public final class ScreenTracker {
    /**
     * Shared by every tracker in the process; incrementAndGet makes the first id 1 and never
     * repeats an id.
     */
    private static final AtomicLong nextId = new AtomicLong();
    public final ConcurrentHashMap<String, Screen> screens = new ConcurrentHashMap<>();
    public String currentScreenName = "";

    public static Screen createScreen(String name, long startTime) {
        Screen screen = new Screen(nextId.incrementAndGet(), name, startTime);
        // The session start is copied from AppticsModule.lastSyncTime when the screen is created,
        // not when it ends.
        screen.sessionStartTime = AppticsModule.lastSyncTime;
        return screen;
    }

    public String getCurrentScreen() {
        return currentScreenName;
    }

    /** Opens a screen and returns its id. */
    public Long startScreen(String name) {
        Screen screen = createScreen(name, System.currentTimeMillis());
        // Reopening a name that is already open replaces the earlier entry, and that earlier
        // screen is never submitted.
        screens.put(name, screen);
        currentScreenName = name;
        return screen.screenId;
    }

    public void endScreenByName(String name) {
        Screen screen = screens.remove(name);
        // A name that is not open is ignored, so ending the same screen twice submits it once.
        if (screen != null) {
            screen.endTime = System.currentTimeMillis();
            AppticsAnalytics.submitEngagement(screen);
        }
    }

    public void endScreenById(Long screenId) {
        for (Map.Entry<String, Screen> entry : screens.entrySet()) {
            // The comparison unboxes screenId, so it must not be null. The ConcurrentHashMap
            // iterator tolerates the removal made inside the loop.
            if (entry.getValue().screenId == screenId) {
                endScreenByName(entry.getKey());
            }
        }
    }

    /** Ends every open screen, as when the app goes to the back. */
    public void clearScreens() {
        for (String name : screens.keySet()) {
            endScreenByName(name);
        }
    }
}
