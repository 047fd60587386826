/*
 * Records one screen visit with its id, name and times, and serializes it as an engagement sized
 * by its JSON length. The tracker sets endTime when the screen ends.
 */
package com.zoho.apptics.analytics.internal.screen;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One visit of a screen (an activity, fragment or composable), reported when it ends.
 */
public final class Screen implements AppticsEngagement {
    public final long screenId;
    public final String screenName;
    public final long startTime;
    /**
     * Stays 0 until the screen ends, so a Screen serialized earlier reports endtime 0.
     */
    public long endTime;
    public long sessionStartTime;

    public Screen(long screenId, String screenName, long startTime) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.startTime = startTime;
    }

    @Override
    public AppticsEngagementType type() {
        return AppticsEngagementType.Screen;
    }

    @Override
    public JSONObject toJson() {
        try {
            // screenId is not serialized; it is used only to find screens inside the tracker.
            return new JSONObject().put("screenname", screenName).put("starttime", startTime)
                    .put("endtime", endTime).put("sessionstarttime", sessionStartTime);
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
