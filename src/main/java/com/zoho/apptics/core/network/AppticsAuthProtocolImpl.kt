/*
 * Authenticates outgoing requests by loading device and user records, fetching a JWT keyed on
 * either the device token or the advertising id, and passing them to a caller-supplied request
 * block on the IO dispatcher. A userId of -1 means there is no user. Both entry points follow this
 * path. authenticate only checks the cached data and fails on any gap. authenticateSuspend first
 * syncs device info and updates the user status, falls back to the stored device info, resets
 * device data on invalid-data or invalid-attempt replies, and retries once with a forced token
 * refresh when the session token has expired.
 */
package com.zoho.apptics.core.network

import com.zoho.apptics.core.ResetApptics
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.jwt.AppticsJwtManager
import com.zoho.apptics.core.user.AppticsUserInfo
import com.zoho.apptics.core.user.AppticsUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own, so each call reads fresh data from the injected managers.
 */
class AppticsAuthProtocolImpl(
    private val appticsNetwork: AppticsNetwork,
    private val appticsJwtManager: AppticsJwtManager,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsUserManager: AppticsUserManager,
    private val appticResetManager: ResetApptics,
) : AppticsAuthProtocol {
    /**
     * Returns failure without running requestBlock when the orientation update yields null, any
     * device id is missing, the user checks fail, or no token is fetched.
     */
    override suspend fun authenticate(
        newOrientationId: Int,
        userId: Int,
        requestBlock: suspend (AppticsNetwork, String, AppticsDeviceInfo, AppticsUserInfo?) -> AppticsResponse,
    ): AppticsResponse {
        return withContext(Dispatchers.IO) {
            val deviceInfo =
                appticsDeviceManager.updateOrientation(newOrientationId) ?: return@withContext AppticsResponse.failure()
            // Every device attribute must already be registered (-1 marks a missing id).
            if (!(deviceInfo.modelId != -1L && deviceInfo.osVersionId != -1L && deviceInfo.deviceToken.isNotEmpty() && deviceInfo.timeZoneId != -1L && deviceInfo.deviceTypeId != -1L)
            ) {
                return@withContext AppticsResponse.failure()
            }
            val user = if (userId == -1) {
                null
            } else {
                // The user handed to requestBlock is whatever deleteUser returns for this id. A
                // null result skips the user checks below.
                appticsUserManager.deleteUser(userId)
            }
            // An empty name fails, while a null name passes, because null compared with true is
            // false.
            if (user?.name?.isEmpty() == true) {
                return@withContext AppticsResponse.failure()
            }
            // A user with a non-blank email must also carry a non-blank avatar URL.
            if (user != null && !user.email.isNullOrBlank() && user.avatarUrl.isBlank()) {
                return@withContext AppticsResponse.failure()
            }
            // Example: userId 5 keys the token on deviceToken, while userId -1 keys it on
            // advertisingId.
            val jwt = appticsJwtManager.fetchJwt(
                if (userId != -1) deviceInfo.deviceToken else deviceInfo.advertisingId
            )
            return@withContext jwt?.let { requestBlock(appticsNetwork, it, deviceInfo, user) }
                ?: AppticsResponse.failure()
        }
    }

    /**
     * Unlike authenticate, this method returns a failed sync or status-update response as-is, so
     * the caller sees its status code.
     */
    override suspend fun authenticateSuspend(
        newOrientationId: Int,
        userId: Int,
        requestBlock: suspend (AppticsNetwork, String, AppticsDeviceInfo, AppticsUserInfo?) -> AppticsResponse,
    ): AppticsResponse {
        return withContext(Dispatchers.IO)  {
            val deviceInfo =
                appticsDeviceManager.updateOrientation(newOrientationId) ?: return@withContext AppticsResponse.failure()
            val syncDeviceInfoResponse = appticsDeviceManager.syncDeviceInfo()
            if (!syncDeviceInfoResponse.isSuccess) {
                return@withContext syncDeviceInfoResponse
            }
            val user = if (userId == -1) {
                null
            } else {
                // The status update must succeed before deleteUser runs for the same id.
                val userOldRemoved = appticsUserManager.updateUserStatus(userId, false)
                if (!userOldRemoved.isSuccess) {
                    return@withContext userOldRemoved
                }
                appticsUserManager.deleteUser(userId)
            }
            // This throws instead of returning failure when no stored device info exists, even if
            // deviceInfo is complete, because it runs before the choice below.
            val currentDeviceInfo = appticsDeviceManager.getDeviceInfo()
                ?: throw IllegalStateException("Apptics current device info is null.")
            // Prefer the looked-up device only when all of its ids are registered.
            val newDeviceInfo = if ((deviceInfo.modelId != -1L && deviceInfo.osVersionId != -1L && deviceInfo.deviceToken.isNotEmpty() && deviceInfo.timeZoneId != -1L && deviceInfo.deviceTypeId != -1L)) deviceInfo else currentDeviceInfo
            val validJson = newDeviceInfo.toValidJson()
            // Device info that cannot be serialized ends the call before any token is fetched.
            if (validJson == null) {
                return@withContext AppticsResponse.failure()
            }
            val jwt = appticsJwtManager.fetchJwt(
                if (userId != -1) newDeviceInfo.deviceToken else newDeviceInfo.advertisingId
            )
                ?: return@withContext AppticsResponse.failure()
            val firstRequestResponse = requestBlock.invoke(appticsNetwork, jwt, newDeviceInfo , user)
            if (!firstRequestResponse.isSuccess && (firstRequestResponse.statusCode == AppticsResponse.StatusCodes.INVALID_DATA ||
                        firstRequestResponse.statusCode == AppticsResponse.StatusCodes.INVALID_ATTEMPT)
            ) {
                // The reset is only a side effect, and the flow still goes on to the check below.
                appticResetManager.resetDeviceData()
            }
            // Only a failed response with SESSION_TOKEN_EXPIRED falls through to the retry.
            if (firstRequestResponse.isSuccess ||
                (firstRequestResponse.statusCode != AppticsResponse.StatusCodes.SESSION_TOKEN_EXPIRED)
            ) {
                return@withContext firstRequestResponse
            }
            // Session token expired: force a fresh token and retry once.
            val newJwt = appticsJwtManager.fetchJwt(if (userId != -1) newDeviceInfo.deviceToken else newDeviceInfo.advertisingId, true)
                ?: return@withContext AppticsResponse.failure()
            // The retry's response is returned whatever its status, with no reset check and no
            // further retry.
            requestBlock.invoke(appticsNetwork, newJwt, newDeviceInfo, user)
        }
        
    }
}
