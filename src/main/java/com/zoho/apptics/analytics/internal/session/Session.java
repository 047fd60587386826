/*
 * Records one session's start and end times with its network status and type, and serializes them
 * as an engagement sized by its JSON length.
 */
package com.zoho.apptics.analytics.internal.session;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One app session, from the app coming to the front to it going to the back.
 */
public final class Session implements AppticsEngagement {
    public final long startTime;
    /**
     * Stays 0 until the tracker ends the session.
     */
    public long endTime;
    public int networkStatus = -1;
    public String edge = "";

    public Session(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public AppticsEngagementType type() {
        return AppticsEngagementType.Session;
    }

    @Override
    public JSONObject toJson() {
        try {
            return new JSONObject().put("starttime", startTime).put("endtime", endTime)
                    .put("networkstatus", networkStatus).put("edge", edge);
        } catch (JSONException e) {
            // A JSON error yields null, which size counts as 0.
            return null;
        }
    }

    @Override
    public int size() {
        JSONObject json = toJson();
        return json != null ? json.toString().length() : 0;
    }
}
