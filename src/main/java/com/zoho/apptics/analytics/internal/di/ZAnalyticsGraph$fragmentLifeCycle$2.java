/*
 * Lazy initializer for the fragment listener. Each invoke makes a new AppticsFragmentLifeCycle
 * with its own empty screenIds map, so ids are only matched when start and end reach the same
 * instance.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.AppticsFragmentLifeCycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$fragmentLifeCycle$2 extends Lambda<Object> implements Function0<Object> {
    public static final ZAnalyticsGraph$fragmentLifeCycle$2 INSTANCE = new ZAnalyticsGraph$fragmentLifeCycle$2();

    public ZAnalyticsGraph$fragmentLifeCycle$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph zAnalyticsGraph = ZAnalyticsGraph.INSTANCE;
        zAnalyticsGraph.getClass();
        return new AppticsFragmentLifeCycle(ZAnalyticsGraph.getScreenTracker());
    }
}
