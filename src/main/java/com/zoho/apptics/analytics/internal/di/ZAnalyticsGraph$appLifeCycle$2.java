/*
 * Lazy initializer for the app-wide listener. It receives the same SessionTracker the API tracker
 * uses and the same ScreenTracker the activity, fragment and event trackers use, so clearing
 * screens or ending a session here is seen by all of them.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.AppticsAppLifeCycle;
import com.zoho.apptics.analytics.internal.session.SessionTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$appLifeCycle$2 extends Lambda<Object> implements Function0<Object> {
    public static final ZAnalyticsGraph$appLifeCycle$2 INSTANCE = new ZAnalyticsGraph$appLifeCycle$2();

    public ZAnalyticsGraph$appLifeCycle$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph zAnalyticsGraph = ZAnalyticsGraph.INSTANCE;
        zAnalyticsGraph.getClass();
        SessionTracker sessionTracker = (SessionTracker) ZAnalyticsGraph.sessionTracker.getValue();
        return new AppticsAppLifeCycle(sessionTracker, ZAnalyticsGraph.getScreenTracker());
    }
}
