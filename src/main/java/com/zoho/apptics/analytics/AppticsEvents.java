/*
 * Validates and records custom analytics events. sendEventFromMap converts a map to JSON and
 * delegates to sendEvent. sendEvent rejects reserved or malformed names, adds engagement data to
 * non-empty properties and notifies listeners. It then builds an Event stamped with time, session
 * start, screen and network details and passes it to AppticsAnalytics. Rejected names only produce
 * a log call, and no event is recorded.
 */
package com.zoho.apptics.analytics;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph;
import com.zoho.apptics.analytics.internal.event.Event;
import com.zoho.apptics.analytics.internal.event.EventTracker;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.UtilsKt;

import fc.Intrinsics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import nc.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;

public final class AppticsEvents {
    public static final AppticsEvents INSTANCE = new AppticsEvents();
    /**
     * Iteration over a copy-on-write list uses a snapshot, so listeners added or removed during
     * dispatch raise no ConcurrentModificationException.
     */
    public static final CopyOnWriteArrayList<AppticsEventListener> listeners = new CopyOnWriteArrayList<>();

    private AppticsEvents() {
    }

    /**
     * Each key is cast to String, so a non-String key throws ClassCastException. JSONObject.put
     * may throw JSONException, for example on a NaN double value.
     */
    public static void sendEventFromMap(String str, String str2, HashMap customPropertiesMap) throws JSONException {
        Intrinsics.f(customPropertiesMap, "customPropertiesMap");
        JSONObject jSONObject = new JSONObject();
        Set set = customPropertiesMap.entrySet();
        Intrinsics.e(set, "customPropertiesMap.entries");
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            jSONObject.put((String) entry.getKey(), entry.getValue());
        }
        sendEvent(str, str2, jSONObject);
    }

    public static void sendEvent(String str, String str2, JSONObject jSONObject) {
        JSONObject jSONObject2;
        // Names caught by this prefix check skip all further steps and only log the reserved-name
        // message at the end.
        if (!StringsKt.t(str, "ap_", true) && !StringsKt.t(str2, "ap_", true)) {
            // A name must start with a letter, followed by up to 99 letters, digits or
            // underscores, which gives 1 to 100 characters. For example, Invoice_Saved passes,
            // while 2fa_done and order-placed fail. The pattern is compiled again on every call.
            Pattern compile = Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]{0,99}$");
            Intrinsics.e(compile, "compile(...)");
            if (compile.matcher(str).matches() && compile.matcher(str2).matches()) {
                // Null or empty properties become null, so the event carries no custom properties
                // and no engagement data is added.
                if (jSONObject == null || jSONObject.length() == 0) {
                    jSONObject2 = null;
                } else {
                    AppticsAnalytics.INSTANCE.getClass();
                    jSONObject2 = AppticsAnalytics.analyticsModule.getEngagementManager().appendEngagementData(jSONObject);
                    DebugLogger debugLogger = DebugLogger.INSTANCE;
                    jSONObject2.toString();
                    DebugLogger.checkDebugStatus(debugLogger);
                }
                // Listeners are notified before the event is built, and onEventTracked receives no
                // details of the event.
                for (AppticsEventListener listener : listeners) {
                    listener.onEventTracked();
                }
                ZAnalyticsGraph.INSTANCE.getClass();
                EventTracker eventTracker = (EventTracker) ZAnalyticsGraph.eventTracker.getValue();
                eventTracker.getClass();
                Event event = new Event(str, str2);
                event.customProperties = jSONObject2;
                Lazy delegate = UtilsKt.sharedLazy;
                event.startTime = System.currentTimeMillis();
                AppticsModule.Companion.getClass();
                // The session start is taken from AppticsModule.lastSyncTime at the moment the
                // event is built.
                event.sessionStartTime = AppticsModule.lastSyncTime;
                String str3 = eventTracker.screenTracker.getCurrentScreen();
                // The current screen name must be non-null, because the event's screenName field
                // is checked on assignment.
                Intrinsics.f(str3, "<set-?>");
                event.screenName = str3;
                event.networkStatus = AppticsModule.Companion.getNetworkStatus();
                event.edge = AppticsModule.Companion.getNetworkType();
                AppticsAnalytics.INSTANCE.getClass();
                // The event is handed over only after every field is set, so the recorded copy
                // already holds its time, screen and network values.
                AppticsAnalytics.addEvent(event);
                DebugLogger debugLogger2 = DebugLogger.INSTANCE;
                event.toString();
                DebugLogger.checkDebugStatus(debugLogger2);
                return;
            }
            DebugLogger.INSTANCE.getClass();
            DebugLogger.log("Invalid event or group name. Please provide a valid one.");
            return;
        }
        DebugLogger.INSTANCE.getClass();
        DebugLogger.log("Event and group names are reserved in Apptics; they cannot be used as custom events.");
    }
}
