/*
 * Contract for one engagement item: its type, JSON form and size.
 */
package com.zoho.apptics.core.engage;

import org.json.JSONObject;

public interface AppticsEngagement {
    AppticsEngagementType type();

    JSONObject toJson();

    int size();
}
