/*
 * Records a last-attempt timestamp on a batch of crash or non-fatal rows, choosing which DAO to
 * update from the exception type.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.updatePreviousTimestampBlock(type:ExceptionManagerImpl.ExceptionType,ids: ArrayList<Int>,timestamp:Long){
    // Any other ExceptionType falls to the empty else branch, so no rows are updated and nothing
    // is logged.
    when(type){
        ExceptionManagerImpl.ExceptionType.CRASH->{
            this.crashDao.updateLastAttemptTimestamp(ids,timestamp)
            DebugLogger.debug("Update Crash Last Attempt Timestamp, Entry ids: $ids")
        }
        ExceptionManagerImpl.ExceptionType.NONFATAL->{
            this.nonFatalsDao.updateLastAttemptTimestamp(ids,timestamp)
            DebugLogger.debug("Update NonFatal Last Attempt, Entry Ids: $ids")
        }
        else -> {}
    }
}
