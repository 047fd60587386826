/*
 * Holds one analytics event and serializes it as an engagement whose size is the length of its
 * JSON text. Name and group are fixed at construction. Times, screen, network fields and custom
 * properties are assigned afterwards.
 */
package com.zoho.apptics.analytics.internal.event;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom event the app sends, with its group and validated custom properties.
 */
public final class Event implements AppticsEngagement {
    public final String name;
    public final String group;
    /**
     * May stay null; toJson then leaves out the customprops key, because putOpt skips null values.
     */
    public JSONObject customProperties;
    public long startTime;
    public long sessionStartTime;
    public String screenName = "";
    /**
     * Stays -1 in the JSON until a network status is assigned.
     */
    public int networkStatus = -1;
    public String edge = "";

    public Event(String name, String group) {
        this.name = name;
        this.group = group;
    }

    @Override
    public AppticsEngagementType type() {
        return AppticsEngagementType.Event;
    }

    @Override
    public JSONObject toJson() {
        try {
            return new JSONObject().put("eventname", name).put("groupname", group).put("starttime", startTime)
                    .put("sessionstarttime", sessionStartTime).put("screenname", screenName)
                    .put("networkstatus", networkStatus).put("edge", edge).putOpt("customprops", customProperties);
        } catch (JSONException e) {
            // On a JSON error the event serializes as null, and size then reports 0.
            return null;
        }
    }

    @Override
    public int size() {
        JSONObject json = toJson();
        // Re-serializes on every call, so the size grows with the custom properties.
        return json != null ? json.toString().length() : 0;
    }

    @Override
    public String toString() {
        // Prints only name and group, not times or properties.
        return "Event(name=" + name + ", group=" + group + ")";
    }
}
