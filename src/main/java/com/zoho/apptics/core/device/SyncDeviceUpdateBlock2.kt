/*
 * Saves the device info held at construction through the device DAO of the database given to
 * invoke.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

private class SyncDeviceUpdateBlock2(private val deviceInfo: AppticsDeviceInfo) {
    suspend operator fun invoke(db: AppticsDB) {
        db.getDeviceDao().updateDeviceInfo(deviceInfo)
    }
}
