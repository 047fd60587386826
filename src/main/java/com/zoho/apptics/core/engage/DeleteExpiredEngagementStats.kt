/*
 * Purges engagement stats through three DAO deletions in order: by the date's epoch-millis cutoff,
 * by the manager's syncRetryLimit, then one taking no argument.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB
import java.util.Calendar

internal suspend fun AppticsDB.deleteExpiredEngagementStats(
    date: Calendar,
    engagementManagerImpl: AppticsEngagementManagerImpl,
) {
    getEngagementDao().deleteStatsSessionStartedBefore(date.timeInMillis)
    getEngagementDao().deleteStatsWithSyncFailuresAtLeast(engagementManagerImpl.syncRetryLimit)
    getEngagementDao().deleteStatsExceedingRetries()
}
