/*
 * Plugs into crash handling as an AppticsCrashCallback, using three collaborators that its creator
 * passes in.
 */
package com.zoho.apptics.core

import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.exceptions.AppticsCrashCallback
import com.zoho.apptics.core.lifecycle.AppLifeCycleEvents
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher

/**
 * On a crash, ends the app session as a stop would and stores the engagements held in memory.
 */
internal class CrashListener(
    private val engagementManager: EngagementManager,
    private val lifeCycleDispatcher: LifeCycleDispatcher,
    private val debugView: DebugView,
) : AppticsCrashCallback {
    /**
     * The steps run one after another on the calling coroutine: ON_STOP first, then onAppStop,
     * which stops the debug sync timer, then fetchEngagements.
     */
    override suspend fun onCrash(throwable: Throwable) {
        lifeCycleDispatcher.dispatchAppEvent(AppLifeCycleEvents.ON_STOP)
        debugView.onAppStop()
        engagementManager.fetchEngagements()
    }
}
