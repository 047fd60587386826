/*
 * Decrements the retry count of the given non-fatal rows using the manager's last non-fatal stats
 * time, then returns the non-fatal DAO.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB

internal fun AppticsDB.resetAttemptsNonFatals(ids : ArrayList<Int>, exceptionManagerImpl: ExceptionManagerImpl) : NonFatalDao{
    val nonFatalDao = getNonFatalDao()
    val statsTimeStamp = exceptionManagerImpl.lastNonFatalStatsTime.get()
    nonFatalDao.decrementRetryCount(ids,statsTimeStamp)
    DebugLogger.listLogD( "NonFatals $ids reset attempts")
    return nonFatalDao
}
