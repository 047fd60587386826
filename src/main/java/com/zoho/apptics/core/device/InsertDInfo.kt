/*
 * Writes a device record through the device DAO without taking deviceInfoMutex.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.safeDbCall

internal suspend fun AppticsDeviceManagerImpl.insertDInfo(appticsDeviceInfo: AppticsDeviceInfo) {
    db.safeDbCall {
        it.getDeviceDao().insertDeviceInfo(appticsDeviceInfo)
    }
}
