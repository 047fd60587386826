/*
 * Pushes the stored device record to the server in stages chosen by its state. A record missing
 * its device token or advertising id is sent through updateDeviceInfo, its returned tokens are
 * saved through jwtManager, and it is then marked neither tracked nor active. Otherwise a tracked
 * record is sent next, and then an active one through updateAnonymousDevice. Each successful stage
 * clears its flag and writes the record back. A failed stage returns early and leaves its flag
 * set.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall

internal suspend fun AppticsDeviceManagerImpl.syncDevice(
    forceJwtRefresh: Boolean,
    initialAttemptCount: Int,
): AppticsResponse {
    // A null result, from the query or from safeDbCall, ends the sync as a failure before any
    // network work.
    val deviceInfo = db.safeDbCall { getDeviceDao().queryDeviceInfo(initialAttemptCount) }
        ?: return AppticsResponse.failure()

    if (deviceInfo.deviceToken.isEmpty() || deviceInfo.advertisingId.isEmpty()) {
        // Only this first-time branch checks connectivity; the later stages go straight to
        // fetching a JWT.
        if (!context.isNetworkConnected()) {
            return AppticsResponse.failure()
        }
        // Device token the JWT was fetched with, kept apart from the one read after the update
        val deviceToken = deviceInfo.deviceToken
        val accessToken = jwtManager.fetchJwt(deviceToken, forceJwtRefresh)
            ?: return AppticsResponse.failure()
        // Captured before the request, so saved tokens are timed from when the call started rather
        // than when it returned.
        val startTime = System.currentTimeMillis()
        val response = updateDeviceInfo(deviceInfo, accessToken)
        if (!response.isSuccess) {
            return response
        }
        val jsonResponse = response.json
        val tokenWithDevicePrivilege = jsonResponse.optString("token")
        val anonToken = jsonResponse.optString("anon_token")
        val ttl = jsonResponse.optLong("time")
        val deviceidAfterUpdate = jsonResponse.optString("deviceid")
        // A device-privilege token replaces the saved JWT. Failing that, if the server returned a
        // device id, the JWT saved under the earlier token is saved again under
        // deviceInfo.deviceToken.
        if (tokenWithDevicePrivilege.isNotEmpty()) {
            jwtManager.saveJwtInfo(deviceInfo.deviceToken, tokenWithDevicePrivilege, startTime)
        } else if (deviceidAfterUpdate.isNotEmpty() && deviceToken.isNotEmpty()) {
            jwtManager.getJwtInfo(deviceToken)
                ?.let { jwtManager.saveJwtInfo(deviceInfo.deviceToken, it.authToken, startTime) }
        }
        // A ttl of 0, which optLong also yields when "time" is absent, skips saving the anonymous
        // token.
        if (anonToken.isNotEmpty() && ttl != 0L) {
            jwtManager.saveJwtInfoDetails(deviceInfo.advertisingId, anonToken, startTime, deviceInfo.deviceToken, ttl)
        }
        deviceInfo.isTracked = false
        deviceInfo.isActive = false
        db.safeDbCall { getDeviceDao().updateRecordAfterSync(deviceInfo) }
        return response
    }
    if (deviceInfo.isTracked) {
        val accessToken = jwtManager.fetchJwt(deviceInfo.deviceToken, forceJwtRefresh)
            ?: return AppticsResponse.failure()
        val response = updateDeviceInfo(deviceInfo, accessToken)
        if (!response.isSuccess) {
            return response
        }
        deviceInfo.isTracked = false
        db.safeDbCall { getDeviceDao().updateRecordAfterSync(deviceInfo) }
    }
    // After the tracked stage succeeds, a record that is not active returns notActive rather than
    // that stage's success response.
    if (!deviceInfo.isActive) {
        return AppticsResponse.notActive()
    }

    val accessToken = jwtManager.fetchJwt(deviceInfo.advertisingId, forceJwtRefresh)
        ?: return AppticsResponse.failure()
    val response = updateAnonymousDevice(deviceInfo, accessToken)
    if (!response.isSuccess) {
        return response
    }
    deviceInfo.isActive = false
    db.safeDbCall { getDeviceDao().updateRecordAfterSync(deviceInfo) }
    return response
}
