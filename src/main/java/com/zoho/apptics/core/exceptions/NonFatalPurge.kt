/*
 * Trims stored non-fatals with three DAO deletes in a fixed order, then returns the DAO itself
 * because apply yields its receiver.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB
import java.util.Calendar

internal suspend fun ExceptionManagerImpl.purgeNonFatals(
    database: AppticsDB,
    calendarInstance: Calendar,
) = database.getNonFatalDao().apply {
    // The manager's maxCrashSyncAttempts is the limit for sync-failed rows.
    deleteSyncFailedNonFatals(maxCrashSyncAttempts)
    // The cutoff is whatever moment the caller set on the calendar, in epoch milliseconds.
    deleteNonFatalsStartedBefore(calendarInstance.timeInMillis)
    deleteExhaustedNonFatals()
    DebugLogger.checkDebugStatus()
}
