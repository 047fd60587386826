/*
 * Keeps at most one open Session. startSession opens it with the current network details;
 * endSession stamps its end time, submits it to AppticsAnalytics and clears it.
 */
package com.zoho.apptics.analytics.internal.session;

import android.content.SharedPreferences;

import com.zoho.apptics.analytics.AppticsAnalytics;
import com.zoho.apptics.core.AppticsModule;

/**
 * Opens a session when the app comes to the front and reports it when the app goes to the back.
 */
public final class SessionTracker {
    public final SharedPreferences preferences;
    public Session currentSession;

    public SessionTracker(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void startSession() {
        // Starting again before an end replaces the open session, which is then never submitted.
        currentSession = new Session(System.currentTimeMillis());
        currentSession.networkStatus = AppticsModule.Companion.getNetworkStatus();
        currentSession.edge = AppticsModule.Companion.getNetworkType();
    }

    public void endSession() {
        Session session = currentSession;
        if (session != null) {
            session.endTime = System.currentTimeMillis();
            AppticsAnalytics.submitEngagement(session);
            // Clearing the field makes a repeated endSession submit nothing more.
            currentSession = null;
        }
    }
}
