/*
 * Sends the anonymous device update on the IO dispatcher. The device's registration JSON is
 * wrapped in a subject JWT, and the request carries it together with the access token as a bearer
 * header, the device's map id, apid and advertising id, and the app's identifiers.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.createSubjectJwt
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getAppId
import com.zoho.apptics.core.getAppKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppticsDeviceManagerImpl.updateAnonymousDevice(
    deviceInfo: AppticsDeviceInfo,
    accessToken: String,
): AppticsResponse = withContext(Dispatchers.IO) {
    // Any exception thrown while building or sending the request becomes AppticsResponse.failure()
    // instead of reaching the caller.
    runCatching {
        // Only the subject JWT built from this JSON is passed to the request, not the JSON string
        // itself.
        val deviceJsonData = deviceInfo.getDeviceRegistrationBodyJson().toString()
        val subjectJwt = createSubjectJwt(context, deviceJsonData)
        val bearerToken = "Bearer $accessToken"
        val request = AppticsHttpService.createAnonDeviceUpdateRequest(
            bearerToken,
            deviceInfo.appticsMapId,
            deviceInfo.appticsApid,
            deviceInfo.advertisingId,
            subjectJwt,
            getProcessorName(),
            getApiKey(),
            getAppKey(context),
            getAppId(context)
        )
        network.execute(request, false)
    }.getOrNull() ?: AppticsResponse.failure()
}
