/*
 * Builds and executes one exception upload request for the given exception type, then records the
 * send time for the involved rows. Retry metadata is read before sending, and the request fields
 * come from device and user info. The timestamp update runs inside a safe database call after the
 * network call returns, whatever the response says.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.user.AppticsUserInfo
import org.json.JSONArray

internal suspend fun ExceptionManagerImpl.sendExceptionRequest(
    appticsNetwork: AppticsNetwork,
    token: String,
    appticsDeviceInfo: AppticsDeviceInfo,
    appticsUserInfo: AppticsUserInfo?,
    exceptionType: ExceptionManagerImpl.ExceptionType,
    retryCountIds: ArrayList<Int>,
    data: JSONArray
): AppticsResponse {
    // If the retry info is null, the three retry fields of the request are left null.
    val retryInfo = getRetryInfo(exceptionType, retryCountIds)
    // This is captured before execute, so the stored time marks when sending began, not when the
    // response arrived.
    val sentTime = System.currentTimeMillis()
    // The identity fields depend on whether user info exists. With a user, the device token, the
    // name and a non-blank avatar are sent. Without one, only the advertising id is sent.
    val response = appticsNetwork.execute(AppticsHttpService.createExceptionRequest(
        isFirstLaunch = AppticsModule.isFirstLaunch,
        eventType = exceptionType.typeName,
        authHeaderValue = "Bearer $token",
        mapId = appticsDeviceInfo.appticsMapId,
        appticsAppId = appticsDeviceInfo.appticsApid,
        osVersion = context.packageName,
        deviceToken = appticsUserInfo?.let { appticsDeviceInfo.deviceToken },
        advertisingId = if (appticsUserInfo == null) appticsDeviceInfo.advertisingId else null,
        avatarUrl =  appticsUserInfo?.avatarUrl.takeIf { !it.isNullOrBlank() },
        name = appticsUserInfo?.name,
        data = buildPayload(data,appticsDeviceInfo),
        mUserIdKey = getProcessorName(),
        userIdValue = getApiKey(),
        zsrfValue = appticsDeviceInfo.appticsFrameworkId,
        appticsDeviceId = appticsDeviceInfo.appticsAppVersionId,
        retryCount = retryInfo?.retryCount,
        tryFirstTimeStamp = retryInfo?.firstAttemptTimestamp,
        tryLastTimeStamp = retryInfo?.lastAttemptTimestamp,
    ), enableLogging = true)
    safeDbCall(appticsDB) {
        updatePreviousTimestampToDatabase(exceptionType,retryCountIds,sentTime)
    }
    return response
}
