/*
 * Runs a batched crash sync under the manager's shared non-fatal mutex, and skips the sync when
 * error tracking is disabled.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import kotlinx.coroutines.sync.withLock

internal class SyncCrashBlock(private val exceptionManager: ExceptionManagerImpl) {
    suspend operator fun invoke() {
        val lock = exceptionManager.nonFatalSyncMutex
        if (!AppticsModule.isErrorTrackingEnabled()) {
            DebugLogger.d { "Step 2: tracking is disabled" }
            return
        }
        // If a sync already holds the lock, this call returns at once instead of waiting for it.
        if (lock.isLocked) {
            DebugLogger.d { "Step 2: mutex is locked, aborting sync" }
            return
        }
        lock.withLock {
            exceptionManager.syncCrashesByBatches()
        }
    }
}
