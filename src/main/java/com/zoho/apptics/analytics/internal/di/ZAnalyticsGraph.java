/*
 * Holds the analytics object graph as static Lazy fields, each created on its first getValue and
 * reused afterwards. LazyKt.lazy with no mode synchronizes the first run, so concurrent first
 * requests still share one instance. Initializers reach each other through these fields, so asking
 * for one object may build others first, such as the session tracker before the API tracker.
 */
package com.zoho.apptics.analytics.internal.di;

import kotlin.LazyKt;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

import kotlin.Lazy;

public final class ZAnalyticsGraph {

    public static final ZAnalyticsGraph INSTANCE = new ZAnalyticsGraph();
    public static final Lazy sessionTracker = LazyKt.lazy(ZAnalyticsGraph$sessionTracker$2.INSTANCE);

    public static final Lazy screenTracker = LazyKt.lazy(ZAnalyticsGraph$screenTracker$2.INSTANCE);

    public static final Lazy eventTracker = LazyKt.lazy(ZAnalyticsGraph$eventTracker$2.INSTANCE);

    public static final Lazy apiTracker = LazyKt.lazy(ZAnalyticsGraph$apiTracker$2.INSTANCE);
    public static final Lazy appLifeCycle = LazyKt.lazy(ZAnalyticsGraph$appLifeCycle$2.INSTANCE);

    public static final Lazy activityLifeCycle = LazyKt.lazy(ZAnalyticsGraph$activityLifeCycle$2.INSTANCE);

    static {
        // The fragment life cycle lazy is created but not kept.
        LazyKt.lazy(ZAnalyticsGraph$fragmentLifeCycle$2.INSTANCE);
    }

    private ZAnalyticsGraph() {}

    /**
     * Typed accessor that the initializers use for the shared ScreenTracker.
     */
    public static ScreenTracker getScreenTracker() {
        return (ScreenTracker) screenTracker.getValue();
    }
}
