/*
 * Looks up the stored device record for the given id through the device DAO, serialized by
 * deviceInfoMutex.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.sync.withLock

internal suspend fun AppticsDeviceManagerImpl.getDeviceInfoWithId(deviceId: Int): AppticsDeviceInfo? {
    return deviceInfoMutex.withLock {
        db.safeDbCall {
            it.getDeviceDao().getDeviceInfo(deviceId)
        }
    }
}
