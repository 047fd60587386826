/*
 * Settles stored non-fatal entries after an upload response, following the crash handler: success
 * deletes them by id, and failure increments their sync-failed counter.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.network.AppticsResponse

internal  suspend fun AppticsDB.updateNonFatalWithResponseBlock(
    response: AppticsResponse,
    ids: ArrayList<Int>,
    manager: ExceptionManagerImpl
) {
    if (response.status) {
        this.nonFatalsDao.deleteNonFatalsByIds(ids)
        DebugLogger.debug("NonFatal sent Synced")
    } else {
        this.nonFatalsDao.incrementSyncFailedCounter(ids)
        DebugLogger.debug("NonFatal sent failed, Sync failed counter updated, Entry ids: $ids")
        // An unknown-host failure also goes to resetAttemptsNonFatals, but here the failure is
        // logged before that call, unlike on the crash path.
        if(response.statusCode==AppticsResponse.StatusCodes.UNKNOWN_HOST){
            resetAttemptsNonFatals(ids, manager)
        }
    }
}
