/*
 * Device row contract covering local row building, row-id lookup and backend sync, with reset as
 * the one setup step.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.network.AppticsResponse

/**
 * Keeps the device row of this install and registers the device with the backend.
 */
interface AppticsDeviceManager {
    /** Builds the device row (migrating the old SDK's data first) and resolves its row id. */
    fun reset()

    /**
     * Starting the manager only runs reset, so callers need not call both.
     */
    fun init() = reset()

    /** Row id of the current device row, -1 until it is resolved. */
    fun getDeviceId(): Int

    suspend fun getDeviceInfo(): AppticsDeviceInfo?

    /** The device row with the given row id. */
    suspend fun updateOrientation(deviceId: Int): AppticsDeviceInfo?

    /** Registers the device, or sends its changes, to the backend. */
    suspend fun syncDeviceInfo(): AppticsResponse
}
