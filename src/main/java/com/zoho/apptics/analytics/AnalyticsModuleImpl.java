/*
 * Serves as the single analytics module. It takes its context from the core graph and its
 * engagement manager and preferences from AppticsModule. Engagements are added to the inherited
 * manager, and a sync clears them through a suspending call. Lifecycle listeners are created
 * lazily in ZAnalyticsGraph and handed out only when AppticsAnalytics flags allow it.
 */
package com.zoho.apptics.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.analytics.internal.AppticsActivityLifeCycle;
import com.zoho.apptics.analytics.internal.AppticsAppLifeCycle;
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.di.AppticsCoreGraph;
import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.EngagementManager;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener;
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener;
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener;

import fc.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnalyticsModuleImpl extends AppticsModule implements AnalyticsModule {
    public static final AnalyticsModuleImpl INSTANCE = new AnalyticsModuleImpl();

    private AnalyticsModuleImpl() {
    }

    @Override
    public Context getContext() {
        // The context is read from the core graph on each call rather than stored in this object.
        AppticsCoreGraph.instance.getClass();
        return AppticsCoreGraph.getAppContext();
    }

    @Override
    public EngagementManager getEngagementManager() {
        return super.getEngagementManager();
    }

    @Override
    public AppticsModule.Modules getModule() {
        return AppticsModule.Modules.ANALYTICS;
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return super.getSharedPreferences();
    }

    @Override
    public void trackEngagement(AppticsEngagement appticsEngagement) {
        Intrinsics.f(appticsEngagement, "engagement");
        // The engagement must be non-null; it is appended to the shared manager and sent only on a
        // later sync.
        getEngagementManager().addEngagement(appticsEngagement);
    }

    @Override
    public Object syncEngagements(Continuation<? super Unit> continuation) {
        // Follows the Kotlin suspend convention: if clearing suspends, the COROUTINE_SUSPENDED
        // marker must be returned unchanged so the caller resumes later. Any other result means
        // the work finished, and Unit is returned.
        Object clearEngagements = getEngagementManager().clearEngagements(continuation);
        if (clearEngagements == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return clearEngagements;
        }
        return Unit.INSTANCE;
    }

    /**
     * Despite the name, this returns AppticsModule.popupTheme.
     */
    public int getVersionCode() {
        AppticsModule.Companion.getClass();
        return AppticsModule.popupTheme;
    }

    @Override
    public ActivityLifeCycleListener getActivityLifeCycleListener() {
        AppticsAnalytics.INSTANCE.getClass();
        // The activity listener is gated on isDebugEnabled, while the app listener is gated on
        // isEnabled; while the debug flag is false, this module returns no activity callbacks.
        if (!AppticsAnalytics.isDebugEnabled) {
            return null;
        }
        ZAnalyticsGraph.INSTANCE.getClass();
        // getValue creates the listener on the first request and returns the same lazy instance
        // afterwards.
        return (AppticsActivityLifeCycle) ZAnalyticsGraph.activityLifeCycle.getValue();
    }

    @Override
    public AppLifeCycleListener getAppLifeCycleListener() {
        AppticsAnalytics.INSTANCE.getClass();
        if (!AppticsAnalytics.isEnabled) {
            return null;
        }
        ZAnalyticsGraph.INSTANCE.getClass();
        return (AppticsAppLifeCycle) ZAnalyticsGraph.appLifeCycle.getValue();
    }

    @Override
    public FragmentLifeCycleListener getFragmentLifeCycleListener() {
        AppticsAnalytics.INSTANCE.getClass();
        // Always returns null, so this module never receives fragment callbacks.
        return null;
    }
}
