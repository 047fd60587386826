/*
 * Updates the retry count of the given crash rows using the manager's last crash stats time, then
 * returns the crash DAO for reuse.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.resetAttemptsCrashes(ids : ArrayList<Int>, exceptionManagerImpl: ExceptionManagerImpl) : CrashDao{
    val crashDao = getCrashDao()
    val statsTimeStamp = exceptionManagerImpl.lastCrashStatsTime.get()
    crashDao.updateRetryCount(ids,statsTimeStamp)
    DebugLogger.listLogD( "Crashes $ids reset attempts")
    return crashDao
}
