/*
 * Defines what the analytics side needs from its host module: an app context, shared preferences
 * and an engagement manager. Engagements are added one at a time through trackEngagement and later
 * flushed by the suspending syncEngagements.
 */
package com.zoho.apptics.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.EngagementManager;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AnalyticsModule {
    Context getContext();

    EngagementManager getEngagementManager();

    SharedPreferences getSharedPreferences();

    Object syncEngagements(Continuation<? super Unit> continuation);

    void trackEngagement(AppticsEngagement appticsEngagement);
}
