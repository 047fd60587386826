/*
 * Object that ScreenLifecycleEffect returns to its effect scope. Its a() ends the named screen in
 * Apptics' ScreenTracker only when permissionGranted is set. It then hands the same observer back
 * to the lifecycle through c.
 */
package app.startup;

import androidx.compose.runtime.t0_2;

import com.zoho.AppDelegate;
import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

public final class ScreenDisposableEffect implements t0_2 {

    public final String screenName;

    public final androidx.lifecycle.k_2 lifecycle;

    public final ScreenLifecycleObserver observer;

    public ScreenDisposableEffect(String str, androidx.lifecycle.k_2 lifecycle, ScreenLifecycleObserver screenLifecycleObserver) {
        this.screenName = str;
        this.lifecycle = lifecycle;
        this.observer = screenLifecycleObserver;
    }

    @Override
    public void a() {
        if (AppDelegate.AppInstanceHolder.get().permissionGranted) {
            AppDelegate.AppInstanceHolder.get();
            ScreenTracker screenTracker = ZAnalyticsGraph.getScreenTracker();
            String screenName = this.screenName;
            screenTracker.endScreenByName(screenName);
            DebugLogger logger = DebugLogger.a;
            screenName.concat(" screen detached");
            DebugLogger.a(logger);
        }
        // Runs whether or not permission is granted. It passes back exactly the observer that
        // ScreenLifecycleEffect gave to lifecycle.a.
        lifecycle.c(observer);
    }
}
