/*
 * Lazy initializer for the SessionTracker, built from the analytics module's preferences.
 * AppticsAnalytics.analyticsModule is read at the first request, not when the graph class loads.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.AppticsAnalytics;
import com.zoho.apptics.analytics.internal.session.SessionTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$sessionTracker$2 extends Lambda<Object> implements Function0<Object> {
    public static final ZAnalyticsGraph$sessionTracker$2 INSTANCE = new ZAnalyticsGraph$sessionTracker$2();

    public ZAnalyticsGraph$sessionTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppticsAnalytics.INSTANCE.getClass();
        return new SessionTracker(AppticsAnalytics.analyticsModule.getPreferences());
    }
}
