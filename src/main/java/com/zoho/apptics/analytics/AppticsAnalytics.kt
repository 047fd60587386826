/*
 * Forwards app engagements to the single analytics module instance and lets suspending callers
 * push stored engagements out by triggering a sync.
 */
package com.zoho.apptics.analytics

import com.zoho.apptics.core.engage.AppticsEngagement
import kotlinx.coroutines.coroutineScope

object AppticsAnalytics {

    @JvmField
    internal val analyticsModule: AnalyticsModuleImpl = AnalyticsModuleImpl.INSTANCE

    @JvmField
    val isEnabled = true

    @JvmField
    val isDebugEnabled = true


    @JvmStatic
    fun submitEngagement(engagement: AppticsEngagement) {
        analyticsModule.trackEngagement(engagement)
    }

    /**
     * Waits inside coroutineScope, so flush returns only after the sync call completes.
     */
    suspend fun flush() {
        coroutineScope {
            analyticsModule.syncEngagements()
        }
    }

    /** Stores a custom event the app sent. */
    @JvmStatic
    fun addEvent(event: AppticsEngagement) = submitEngagement(event)
}
