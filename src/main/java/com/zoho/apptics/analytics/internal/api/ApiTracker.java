/*
 * Closes out tracked network calls. endApi removes the Api stored under an int key and stamps the
 * end time, the response code and the start time of the current session. It then submits the
 * record through AppticsAnalytics. ConcurrentHashMap.remove is atomic, so if two threads end the
 * same key, only one gets the record and submits it.
 */
package com.zoho.apptics.analytics.internal.api;

import com.zoho.apptics.analytics.AppticsAnalytics;
import com.zoho.apptics.analytics.internal.session.Session;
import com.zoho.apptics.analytics.internal.session.SessionTracker;
import com.zoho.apptics.core.UtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public final class ApiTracker {

    public final SessionTracker sessionTracker;
    public final ConcurrentHashMap<Integer, Api> apis;

    public ApiTracker(SessionTracker sessionTracker) {
        Intrinsics.checkNotNullParameter(sessionTracker, "sessionTracker");
        this.sessionTracker = sessionTracker;
        apis = new ConcurrentHashMap<>();
    }

    public static void endApi(ApiTracker tracker, int apiKey, int responseCode) {
        Api api = tracker.apis.remove(Integer.valueOf(apiKey));
        // An unknown key is ignored, and an ended call leaves the map, so ending it twice submits
        // it once.
        if (api != null) {
            Lazy utilsLazy = UtilsKt.sharedLazy;
            api.endTime = System.currentTimeMillis();
            api.responseCode = responseCode;
            api.responseMessage = "";
            Session session = tracker.sessionTracker.currentSession;
            // With no current session the start time is sent as 0.
            api.sessionStartTime = session != null ? session.startTime : 0L;
            AppticsAnalytics.INSTANCE.getClass();
            AppticsAnalytics.submitEngagement(api);
        }
    }
}
