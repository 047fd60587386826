/*
 * Contract for engagement handling: addEngagement takes one item, appendEngagementData maps a
 * header JSONObject to a JSONObject, and the Continuation-taking calls cover syncing, fetching,
 * checking for and clearing stored engagements.
 */
package com.zoho.apptics.core.engage;


import kotlin.coroutines.Continuation;

import kotlin.Unit;

import org.json.JSONObject;

public interface EngagementManager {
    JSONObject appendEngagementData(JSONObject customRequestHeaders);

    void addEngagement(AppticsEngagement engagement);

    Object syncEngagements(boolean syncAllPending, Continuation<? super Unit> continuation);

    Object fetchEngagements(Continuation<? super Unit> continuation);

    Object hasStoredEngagements(Continuation<? super Boolean> continuation);

    Object clearEngagements(Continuation<? super Unit> continuation);
}
