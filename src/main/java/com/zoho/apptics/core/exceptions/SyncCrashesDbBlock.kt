/*
 * Prunes the crash table ahead of a sync and returns the DAO to the caller.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB
import java.util.Calendar

internal class SyncCrashesDbBlock(
    private val manager: ExceptionManagerImpl,
    private val cutoff: Calendar
) {
    suspend operator fun invoke(db: AppticsDB): CrashDao {
        val dao = db.crashDao()
        // Deletes rows over the failed-sync limit, then rows whose session started before the
        // cutoff, and then calls clearAll.
        dao.run {
            deleteBySyncFailedCounter(manager.maxCrashSyncAttempts)
            deleteBySessionStartTimeBefore(cutoff.timeInMillis)
            clearAll()
        }
        DebugLogger.d { "Step 4: rows deleted (by counter, by cutoff, clearAll)" }
        return dao
    }
}
