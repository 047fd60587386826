/*
 * Lazy initializer that builds the activity listener on the graph's single ScreenTracker, so
 * activity screens land in the same tracker the other listeners use.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.AppticsActivityLifeCycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$activityLifeCycle$2 extends Lambda<Object> implements Function0<Object> {
    public static final ZAnalyticsGraph$activityLifeCycle$2 INSTANCE = new ZAnalyticsGraph$activityLifeCycle$2();

    public ZAnalyticsGraph$activityLifeCycle$2() {
        // Arity 0: the initializer takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph zAnalyticsGraph = ZAnalyticsGraph.INSTANCE;
        zAnalyticsGraph.getClass();
        return new AppticsActivityLifeCycle(ZAnalyticsGraph.getScreenTracker());
    }
}
