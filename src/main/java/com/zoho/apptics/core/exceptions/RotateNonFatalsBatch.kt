/*
 * Runs inside rotateNonFatals' safe database call and deletes ids from the front of the DAO's
 * list.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

/**
 * Deletes the rows returned for [windowStartMs] except the last
 * [ExceptionManagerImpl.maxNonFatalSyncAttempts] of them.
 */
internal suspend fun AppticsDB.rotateNonFatalsBatch(
    windowStartMs: Long,
    exceptionManagerImpl: ExceptionManagerImpl
) {
    val nonFatalDao = getNonFatalDao()
    val rowIdsToDelete = nonFatalDao.getRowIdsStartedBefore(windowStartMs)
    // With fewer ids than the limit, nothing is deleted.
    if (rowIdsToDelete.size >= exceptionManagerImpl.maxNonFatalSyncAttempts) {
        // For example, 7 ids with a limit of 3 removes the first 4, and exactly 3 ids gives an
        // empty sublist.
        val rowsToRemove = rowIdsToDelete.subList(0, rowIdsToDelete.size - exceptionManagerImpl.maxNonFatalSyncAttempts)
        getNonFatalDao().deleteNonFatalsByRowIds(rowsToRemove)
    }
}
