/*
 * Lazy initializer for the ApiTracker. It forces the sessionTracker lazy first, so the first
 * request for the API tracker also creates the session tracker, and reads the preferences it
 * needs, if that has not happened yet.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.api.ApiTracker;
import com.zoho.apptics.analytics.internal.session.SessionTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$apiTracker$2 extends Lambda<Object> implements Function0<Object> {
    public static final ZAnalyticsGraph$apiTracker$2 INSTANCE = new ZAnalyticsGraph$apiTracker$2();

    public ZAnalyticsGraph$apiTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph zAnalyticsGraph = ZAnalyticsGraph.INSTANCE;
        zAnalyticsGraph.getClass();
        return new ApiTracker((SessionTracker) ZAnalyticsGraph.sessionTracker.getValue());
    }
}
