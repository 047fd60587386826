package com.zoho.apptics.analytics

import com.zoho.apptics.core.engage.AppticsEngagement
import kotlinx.coroutines.coroutineScope

object AppticsAnalytics {

    internal val analyticsModule = AnalyticsModuleImpl

    val isEnabled = true

    val isDebugEnabled = true


    fun submitEngagement(engagement: AppticsEngagement) {
        analyticsModule.trackEngagement(engagement)
    }

    /**
     * Runs the sync inside a child scope, so this call returns only after any work it starts in
     * that scope has finished.
     */
    suspend fun flush() {
        coroutineScope {
            analyticsModule.syncEngagements()
        }
    }

}
