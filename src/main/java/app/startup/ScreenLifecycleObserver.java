/*
 * Lifecycle observer that acts only on the ON_CREATE event. When permissionGranted is set, it
 * starts the named screen in Apptics' ScreenTracker. Every other event is ignored. The screen is
 * ended by ScreenDisposableEffect, not here.
 */
package app.startup;

import com.zoho.AppDelegate;
import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph;

public final class ScreenLifecycleObserver implements androidx.lifecycle.m_2 {

    public final String screenName;

    public ScreenLifecycleObserver(String str) {
        this.screenName = str;
    }

    @Override
    public void h(androidx.lifecycle.o_2 source, androidx.lifecycle.k_2.a_2 event) {
        switch (event) {
            case ON_CREATE:
                if (AppDelegate.AppInstanceHolder.get().permissionGranted) {
                    AppDelegate.AppInstanceHolder.get();
                    DebugLogger logger = DebugLogger.a;
                    screenName.concat(" screen attached.");
                    DebugLogger.a(logger);
                    ZAnalyticsGraph.getScreenTracker().startScreen(screenName);
                }
                break;
        }
    }
}
