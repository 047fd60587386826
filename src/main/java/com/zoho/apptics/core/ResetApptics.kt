/*
 * Reset contract with two abstract operations. resetDeviceData and resetAllData only forward to
 * reset and resetIfDCSwitched, so implementers supply just those two.
 */
package com.zoho.apptics.core

interface ResetApptics {
    /** Forgets the device, its users and tokens, so the device registers again. */
    suspend fun reset()

    /** Clears every table and setting, keeping the install's random id, when the data center changed. */
    suspend fun resetIfDCSwitched()

    suspend fun resetDeviceData() = reset()

    suspend fun resetAllData() = resetIfDCSwitched()
}
