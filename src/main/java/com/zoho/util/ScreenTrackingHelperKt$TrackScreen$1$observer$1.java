/*
 * Lifecycle observer that reports one screen name to the analytics screen tracker when its owner
 * reaches ON_CREATE, but only if the shared AppDelegate instance has screen tracking enabled;
 * every other event is ignored.
 */
package com.zoho.util;

import analytics.Analytics;
import com.zoho.AppDelegate;
import tracking.ScreenTracker;

final class ScreenTrackingHelperKt$TrackScreen$1$observer$1 implements androidx.lifecycle.LifecycleEventObserver {
    /**
     * Name passed to the tracker; set once in the constructor and not changed afterwards.
     */
    public final String screenName;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                AppDelegate delegate = AppDelegate.instance;
                // Report the screen once it is created, if screen tracking is enabled
                if (AppDelegate.Companion.getInstance().screenTrackingEnabled) {
                    AppDelegate.Companion.getInstance();
                    // The tracker is fetched only inside the enabled branch, so nothing is looked
                    // up when tracking is off.
                    ScreenTracker tracker = (ScreenTracker) Analytics.screenTracker.getValue();
                    tracker.trackScreen(this.screenName);
                }
                return;
            // Later lifecycle events need no report and return at once.
            case ON_START:
            case ON_RESUME:
            case ON_PAUSE:
            case ON_STOP:
            case ON_DESTROY:
            case ON_ANY:
                return;
            default:
                return;
        }
    }

    public ScreenTrackingHelperKt$TrackScreen$1$observer$1(String screenName) {
        this.screenName = screenName;
    }
}
