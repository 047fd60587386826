package com.zoho.apptics.core.network

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.user.AppticsUserInfo

/**
 * Runs a network call after authentication, giving the block the network, a token string, device
 * info and user info (null for a call without a user).
 */
interface AppticsAuthProtocol {
    /** For a device row and user row (-1 for none) that the backend already knows. */
    suspend fun authenticate(
        requestedDeviceRowId: Int,
        requestedUserRowId: Int,
        block: suspend (AppticsNetwork, String, AppticsDeviceInfo, AppticsUserInfo?) -> AppticsResponse,
    ): AppticsResponse

    /** Registers the device and the user with the backend first when needed. */
    suspend fun authenticateSuspend(
        requestedDeviceRowId: Int,
        requestedUserRowId: Int,
        block: suspend (AppticsNetwork, String, AppticsDeviceInfo, AppticsUserInfo?) -> AppticsResponse,
    ): AppticsResponse
}
