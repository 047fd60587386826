/*
 * Passes the held orientation value to the device DAO's updateTrackingState in the supplied
 * database.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.AppticsDB

private class UpdateOrientationBlock(private val orientation: Int) {
    suspend operator fun invoke(db: AppticsDB) = db.getDeviceDao().updateTrackingState(orientation)
}
