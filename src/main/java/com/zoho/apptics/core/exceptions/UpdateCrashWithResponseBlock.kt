/*
 * Settles stored crash rows after an upload response: success deletes them by row id, and failure
 * increments their sync-failed counter.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.network.AppticsResponse

internal suspend fun AppticsDB.updateCrashWithResponseBlock(
    response: AppticsResponse,
    ids: ArrayList<Int>,
    manager: ExceptionManagerImpl
) {
    if (response.status) {
        this.crashDao.deleteByRowIds(ids)
        DebugLogger.debug("Crash sent Synced")
    } else {
        this.crashDao.incrementSyncFailedCounter(ids)
        // An unknown-host failure also passes the same ids and manager to resetAttemptsCrashes,
        // after the counter has been incremented.
        if(response.statusCode==AppticsResponse.StatusCodes.UNKNOWN_HOST){
            resetAttemptsCrashes(ids, manager)
        }
        DebugLogger.debug("crash sent failed, Sync failed counter updated, Entry ids: $ids")
    }
}
