// Stands in for the app-wide event bus library that the Application initialises with its
// analytics configuration.
package events;

import analytics.AnalyticsConfig;

public final class EventBus {
    private static AnalyticsConfig config;

    public static void init(AnalyticsConfig analyticsConfig) {
        config = analyticsConfig;
    }

    /** Delivers an event to the bus's subscribers; the app subscribes none. */
    public static void post(Object event) {
    }
}
