/*
 * Describes one app-update popup engagement and turns it into a JSON object of action, session
 * start time, triggered time, update id, edge, network status and a fixed network bandwidth of 0.
 * When l_2.E(action) is true, toJson returns null, and size() then reports 0. Otherwise size() is
 * the length of the JSON text.
 */
package com.zoho.apptics.appupdates;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;

import nc.l_2;

import org.json.JSONObject;

public final class AppticsInAppUpdateUpdatesEngagement implements AppticsEngagement {
    public final String action;
    /**
     * Starts empty and stays mutable so it can be set after construction; it is written as "edge".
     */
    public String edge;
    /**
     * Starts at -1 and is written as "networkstatus".
     */
    public int networkStatus;
    public final long sessionStartTime;
    public final long triggeredTime;
    public final String updateId;

    public AppticsInAppUpdateUpdatesEngagement(long sessionStartTime, long triggeredTime, String action, String updateId) {
        this.action = action;
        this.sessionStartTime = sessionStartTime;
        this.triggeredTime = triggeredTime;
        this.updateId = updateId;
        this.edge = "";
        this.networkStatus = -1;
    }

    @Override
    public JSONObject toJson() {
        try {
            // No JSON is produced in this case, which also makes size() return 0.
            if (l_2.E(this.action)) {
                return null;
            }
            JSONObject json = new JSONObject();
            json.put("action", this.action);
            json.put("sessionstarttime", this.sessionStartTime);
            json.put("triggeredtime", this.triggeredTime);
            json.put("updateid", this.updateId);
            json.put("edge", this.edge);
            json.put("networkstatus", this.networkStatus);
            // Always written as 0; nothing in this class supplies a bandwidth.
            json.put("networkbandwidth", 0);
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int size() {
        String text;
        // Builds the JSON afresh on every call, so the size follows the current edge and
        // networkStatus values.
        JSONObject json = toJson();
        if (json == null || (text = json.toString()) == null) {
            return 0;
        }
        return text.length();
    }

    @Override
    public AppticsEngagementType type() {
        return AppticsEngagementType.APP_UPDATES_POPUP;
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
