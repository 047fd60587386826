/*
 * Lazy initializer that gives the EventTracker the graph's shared ScreenTracker, created on demand
 * if nothing has asked for it yet.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.event.EventTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$eventTracker$2 extends Lambda<Object> implements Function0<Object> {
    public static final ZAnalyticsGraph$eventTracker$2 INSTANCE = new ZAnalyticsGraph$eventTracker$2();

    public ZAnalyticsGraph$eventTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph zAnalyticsGraph = ZAnalyticsGraph.INSTANCE;
        zAnalyticsGraph.getClass();
        return new EventTracker(ZAnalyticsGraph.getScreenTracker());
    }
}
