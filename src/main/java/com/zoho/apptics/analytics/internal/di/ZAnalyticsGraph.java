package com.zoho.apptics.analytics.internal.di;

import b0.j0_2;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

import kotlin.Lazy;

/**
 * Process-wide holder of the analytics singletons, each created on first use through a lazy.
 */
public final class ZAnalyticsGraph {

    public static final ZAnalyticsGraph INSTANCE = new ZAnalyticsGraph();
    /**
     * Several trackers read the session and screen trackers from here, so all share one instance
     * of each.
     */
    public static final Lazy sessionTracker = j0_2.d(ZAnalyticsGraph$sessionTracker$2.INSTANCE);

    public static final Lazy screenTracker = j0_2.d(ZAnalyticsGraph$screenTracker$2.INSTANCE);

    public static final Lazy eventTracker = j0_2.d(ZAnalyticsGraph$eventTracker$2.INSTANCE);

    public static final Lazy apiTracker = j0_2.d(ZAnalyticsGraph$apiTracker$2.INSTANCE);
    public static final Lazy appLifeCycle = j0_2.d(ZAnalyticsGraph$appLifeCycle$2.INSTANCE);

    public static final Lazy activityLifeCycle = j0_2.d(ZAnalyticsGraph$activityLifeCycle$2.INSTANCE);

    static {
        // The fragment life cycle lazy is created but not kept.
        j0_2.d(ZAnalyticsGraph$fragmentLifeCycle$2.INSTANCE);
    }

    private ZAnalyticsGraph() {}

    public static ScreenTracker getScreenTracker() {
        return (ScreenTracker) screenTracker.getValue();
    }
}
