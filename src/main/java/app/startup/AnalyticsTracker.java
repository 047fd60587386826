/*
 * Sends analytics events and non-fatal exceptions to Apptics, but only while the current
 * AppDelegate's permissionGranted flag is true. The string overload chooses between sendEvent and
 * sendEventFromMap depending on whether properties were given. Exceptions from that path are
 * passed to fc.m_2.f and go no further. The ZAEventProtocol overload builds the name and group
 * from the event object and delegates to the string overload. logNonFatal applies the same
 * permission gate to AppticsNonFatals.record.
 */
package app.startup;

import android.content.Context;

import com.zoho.AppDelegate;
import com.zoho.apptics.analytics.AppticsEvents;
import com.zoho.apptics.crash.AppticsNonFatals;

import java.util.HashMap;

import com.zoho.zanalytics.ZAEventProtocol;

public final class AnalyticsTracker {
    public static void trackEvent(String eventName, String groupName, HashMap properties) {
        fc.m_2.f("Event - " + eventName + ", Event group - " + groupName, "msg");
        AppDelegate appDelegate = AppDelegate.instance;
        AppDelegate.AppInstanceHolder.get();
        try {
            AppDelegate current = AppDelegate.AppInstanceHolder.get();
            // When permissionGranted is false the event is dropped silently, with nothing queued
            // for later.
            if (current.permissionGranted) {
                // A null map and an empty map are treated alike: both send the event with null
                // properties instead of an empty map.
                if (properties == null || properties.isEmpty()) {
                    AppticsEvents.sendEvent(eventName, groupName, null);
                } else {
                    AppticsEvents.sendEventFromMap(eventName, groupName, properties);
                }
            }
        } catch (Exception exc) {
            // Analytics failures are swallowed
            String msg = exc.toString();
            fc.m_2.f(msg, "msg");
            AppDelegate delegate = AppDelegate.instance;
            AppDelegate.AppInstanceHolder.get();
        }
    }

    /**
     * A {@link com.zoho.zanalytics.ZAEvents} event: the constant's name in its enum's group.
     */
    public static void trackEvent(ZAEventProtocol event, Context context) {
        // For an enum constant DONE in an enum ExportEvents, this sends name "DONE" and group
        // "ExportEvents".
        trackEvent(event.toString(), event.getClass().getSimpleName(), null);
    }

    /**
     * Uses the same permissionGranted gate as trackEvent but has no try/catch, so an exception
     * thrown by record propagates to the caller.
     */
    public static void logNonFatal(Exception ex) {
        AppDelegate appDelegate = AppDelegate.instance;
        AppDelegate current = AppDelegate.AppInstanceHolder.get();
        if (current.permissionGranted) {
            AppticsNonFatals.record(ex);
        }
    }
}
