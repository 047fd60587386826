/*
 * Returns the DAO's previous stats for the held row's rowId, or null when the reference holds
 * nothing.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB
import kotlin.jvm.internal.Ref

internal suspend fun AppticsDB.fetchPreviousEngagementStats(currentStats: Ref.ObjectRef<EngagementStats>) =
    currentStats.element?.let {
        getEngagementDao().getPreviousStats(it.rowId)
    }
