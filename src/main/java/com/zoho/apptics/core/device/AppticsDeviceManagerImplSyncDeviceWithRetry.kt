/*
 * Runs syncDevice on the dispatcher while holding syncMutex, so overlapping callers wait their
 * turn, and retries once when the session token has expired.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.network.AppticsResponse
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun AppticsDeviceManagerImpl.syncDeviceWithRetry(): AppticsResponse = syncMutex.withLock {
    val deviceInfo = getDeviceInfo() ?: return AppticsResponse.failure()
    var response = withContext(dispatcher) {
        syncDevice(false, deviceInfo.retryCount)
    }
    // The retry forces a fresh JWT and passes 0 as the attempt count instead of the record's
    // retryCount.
    if (response.statusCode == AppticsResponse.StatusCodes.SESSION_TOKEN_EXPIRED) {
        response = withContext(dispatcher) {
            syncDevice(true, 0)
        }
    }
    return response
}
