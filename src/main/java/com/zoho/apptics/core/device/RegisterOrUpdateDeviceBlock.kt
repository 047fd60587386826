package com.zoho.apptics.core.device

import com.zoho.apptics.core.createSubjectJwt
import com.zoho.apptics.core.getAppId
import com.zoho.apptics.core.getAppKey
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.rsaEncrypt
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsResponse

/**
 * Registers or updates the device on the server and stores the ids returned in [deviceInfo].
 * Any failure while building or sending the request yields [AppticsResponse.empty].
 * @param forceRegister when true, the stored device id is sent and the device is reported as enabled
 * @param anonymous when false, the returned anonymous id is stored in [AppticsDeviceInfo.advertisingId]
 */
private class RegisterOrUpdateDeviceBlock(
    private val manager: AppticsDeviceManagerImpl,
    private val deviceInfo: AppticsDeviceInfo,
    private val accessToken: String,
    private val forceRegister: Boolean,
    private val anonymous: Boolean
) {

    /**
     * Returns the server response on success, or AppticsResponse.empty() when the request could
     * not be built or sent.
     */
    suspend operator fun invoke(): AppticsResponse {

        // Read once, so the tracking count sent and the flag cleared after success use the same
        // state object.
        val trackingState = manager.trackingState

        // Any throwable from building the JWT, encrypting the uuid or executing the request
        // becomes null, and then an empty response.
        val response = runCatching {

            val context = manager.context

            val deviceDataSignedJwt = createSubjectJwt(
                context,
                deviceInfo.toDeviceJson().toString()
            )

            manager.network.execute(
                AppticsHttpService.createDeviceRequest(
                    "Bearer $accessToken",
                    deviceInfo.appticsMapId,
                    deviceInfo.appticsApid,
                    rsaEncrypt(context, deviceInfo.uuid),
                    forceRegister || !anonymous,
                    trackingState.getTrackingCount().toString(),
                    if (!anonymous && !forceRegister) {
                        // The push key is left out only for a non-anonymous, non-forced call;
                        // every other combination sends the stored token.
                        null
                    } else {
                        deviceInfo.deviceToken
                    },
                    deviceDataSignedJwt,
                    getProcessorName(),
                    getApiKey(),
                    getAppKey(context),
                    getAppId(context)
                ),
                false
            )
        }.getOrNull()

        return response.also {
            // A failed or absent response leaves deviceInfo untouched, so isSent stays as it was.
            if (it?.isSuccessful == true) {
                trackingState.setTrackingEnabled(false)
                val json = it.responseData
                // The server's "deviceid" replaces deviceToken; it becomes an empty string when
                // the key or the data is missing.
                deviceInfo.deviceToken = json?.optString("deviceid").orEmpty()
                // Each id falls back to -1 when the key is absent or responseData is null.
                deviceInfo.osVersionId = json?.optLong("osversionid", -1) ?: -1
                deviceInfo.timeZoneId = json?.optLong("timezoneid", -1) ?: -1
                deviceInfo.modelId = json?.optLong("modelid", -1) ?: -1
                deviceInfo.deviceTypeId = json?.optLong("devicetypeid", -1) ?: -1
                deviceInfo.isSent = true
                if (!anonymous) {
                    // Anonymous calls keep the previously stored advertisingId.
                    deviceInfo.advertisingId = json?.optString("anonymousid").orEmpty()
                }
            }
        } ?: AppticsResponse.empty()
    }
}

/**
 * Registers the device with the backend, or, once it has a device id, sends its changes under
 * that id.
 */
internal suspend fun AppticsDeviceManagerImpl.updateDeviceInfo(deviceInfo: AppticsDeviceInfo, accessToken: String) =
    RegisterOrUpdateDeviceBlock(this, deviceInfo, accessToken, deviceInfo.deviceToken.isNotEmpty(), false)()
