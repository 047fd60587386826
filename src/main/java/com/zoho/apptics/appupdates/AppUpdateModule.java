/*
 * Declares what the update code needs from its backing module, which it reaches through
 * AppticsInAppUpdates.appUpdateModule. That covers the Play AppUpdateManager, the current alert
 * data, the shared preferences that hold flags such as "nonSupportedUpdateAlertCancelled", app and
 * installer identity, and sending update stats.
 */
package com.zoho.apptics.appupdates;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.google.android.play.core.appupdate.AppUpdateManager;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

public interface AppUpdateModule {

    AppUpdateManager getAppUpdateManager();

    void setUpdateAlertData(AppticsAppUpdateAlertData data);

    AppticsAppUpdateAlertData getUpdateAlertData();

    /**
     * The three fetch methods taking a Continuation are Kotlin suspend functions; from Java they
     * return either the result or the coroutine suspension marker.
     */
    Object fetchUpdateJson(Continuation<? super JSONObject> $completion);

    Object fetchUpdateAlertJson(Continuation<? super JSONObject> $completion);

    Object fetchUpdateAlertData(Continuation<? super AppticsAppUpdateAlertData> $completion);

    SharedPreferences getPreferences();

    boolean isUpdateSupported(Context context);

    String getUpdateIdentifier();

    String getInstallerPackageName();

    int getVersionCode();

    LiveData<JSONObject> getUpdateDataLiveData();

    /**
     * The stats recorded by the listeners pass an update id and an event type such as IMPRESSION
     * or IGNORE_CLICKED.
     */
    void sendUpdateStats(String updateId, AppticsInAppUpdates.AppticsInAppUpdateStats eventType);
}
