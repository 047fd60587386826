/*
 * Creates the one ScreenTracker the graph shares. The Lazy wrapping it runs this at most once, so
 * every listener and the event tracker see the same screen state.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$screenTracker$2 extends Lambda<Object> implements Function0<Object> {
    public static final ZAnalyticsGraph$screenTracker$2 INSTANCE = new ZAnalyticsGraph$screenTracker$2();

    public ZAnalyticsGraph$screenTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScreenTracker();
    }
}
