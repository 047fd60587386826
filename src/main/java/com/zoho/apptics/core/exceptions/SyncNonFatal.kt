/*
 * Starts a batched non-fatal sync only when error tracking is enabled and no other caller holds
 * the shared crash mutex.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import kotlinx.coroutines.sync.withLock

internal suspend fun ExceptionManagerImpl.syncNonFatal() {
    val crashSyncMutex = crashSyncMutex
    // With tracking off, nothing syncs and only the debug status check runs.
    if (!AppticsModule.isErrorTrackingEnabled()) {
        DebugLogger.checkDebugStatus()
    } else if (crashSyncMutex.isLocked) {
        // Returns at once instead of waiting behind a sync that already holds the mutex.
        DebugLogger.checkDebugStatus()
    } else {
        // withLock releases the mutex whether the batches return or throw.
        crashSyncMutex.withLock {
            syncNonFatalByBatches()
        }
    }
}
