/*
 * Maps fragment life cycle events to screens on the shared ScreenTracker. Unlike activities,
 * fragments are ended by the id that startScreen returned, and screenIds remembers that id per
 * canonical class name between the two events. Ordinal 0 starts a screen and records its id,
 * ordinal 1 looks the id up and ends it, and other ordinals are ignored.
 */
package com.zoho.apptics.analytics.internal;

import androidx.fragment.app.Fragment;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleEvents;
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AppticsFragmentLifeCycle implements FragmentLifeCycleListener {

    public final ScreenTracker screenTracker;
    /**
     * A second start of the same class overwrites the id, so only the newer screen can be ended.
     * Entries are never removed, so a repeated end reuses the old id. It is a plain HashMap, so it
     * is not safe for calls from several threads.
     */
    public final HashMap<String, Long> screenIds;

    public AppticsFragmentLifeCycle(ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        this.screenTracker = screenTracker;
        this.screenIds = new HashMap<>();
    }

    @Override // com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener
    public final void onEvent(FragmentLifeCycleEvents events, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        int ordinal = events.ordinal();
        ScreenTracker screenTracker = this.screenTracker;
        HashMap<String, Long> hashMap = this.screenIds;
        if (ordinal != 0) {
            if (ordinal == 1) {
                String canonicalName = fragment.getClass().getCanonicalName();
                if (canonicalName != null) {
                    Long screenId = hashMap.get(canonicalName);
                    if (screenId != null) {
                        screenTracker.endScreenById(screenId);
                    }
                }
            }
        } else {
            String canonicalName = fragment.getClass().getCanonicalName();
            if (canonicalName != null) {
                hashMap.put(canonicalName, screenTracker.startScreen(canonicalName));
            }
        }
    }
}
