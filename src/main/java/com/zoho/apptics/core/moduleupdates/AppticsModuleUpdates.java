package com.zoho.apptics.core.moduleupdates;

import androidx.lifecycle.LiveData;

import com.zoho.apptics.core.AppticsModule;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;


/**
 * Provides remote module updates as LiveData and lets callers fetch or sync them.
 */
public interface AppticsModuleUpdates {

    LiveData getUpdatesLiveData();

    Object getUpdates(final AppticsModule.Modules module, Continuation<? super JSONObject> continuation);

    /**
     * When ignoreConstraints is true, the sync is requested without its usual constraints.
     */
    Object syncUpdates(final boolean ignoreConstraints, Continuation continuation);

    public static final class DefaultImpls {
    }

}
