/*
 * Lets Java call endApi as a static method. It fetches the ApiTracker held by ZAnalyticsGraph,
 * casts it, and passes on the id and response code.
 */
package com.zoho.apptics.analytics

import com.zoho.apptics.analytics.internal.api.ApiTracker
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph

/**
 * The app's side of API tracking: ends the API call tracked under an id and reports it.
 */
object AppticsApiTracker {
    @JvmStatic
    fun endApi(trackerId: Int, responseCode: Int) =
        ApiTracker.endApi(ZAnalyticsGraph.apiTracker.value as ApiTracker, trackerId, responseCode)
}
