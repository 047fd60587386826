/*
 * Builds and sends the push-notification device registration call for one notification id. The
 * authenticate callback passes it a bearer token and device details. The NFType chooses which
 * device identifier goes into the query string, and the mapping and app identifiers go into the
 * headers.
 */
package com.zoho.apptics.pns

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserInfo

internal class RegisterDeviceRequest(private val type: NotificationServiceManager.NFType, private val notificationId: String) {
    suspend operator fun invoke(network: AppticsNetwork, token: String, deviceInfo: AppticsDeviceInfo, userInfo: AppticsUserInfo?): AppticsResponse {
        val authToken = "Bearer $token"
        val mapId = deviceInfo.appticsMapId
        val apId = deviceInfo.appticsApid
        // The two lines below make the identifiers mutually exclusive. WITH_ID sends only
        // deviceid, and ANON sends only anondeviceid. If the chosen value is null, neither key is
        // added.
        val deviceToken = if (type == NotificationServiceManager.NFType.WITH_ID) deviceInfo.deviceToken else null
        val anonDeviceId = if (type == NotificationServiceManager.NFType.ANON) deviceInfo.advertisingId else null
        val processor = getProcessorName()
        val apiKey = getApiKey()
        val appId = deviceInfo.appticsAppVersionId
        val frameworkId = deviceInfo.appticsFrameworkId
        // The path embeds the processor name and API key. For example, processor "p" and key "k"
        // give "/sdk/v1/p/k/pushnotification/device".
        val pathUrl = "/sdk/v1/$processor/$apiKey/pushnotification/device"

        val request = AppticsRequest.Builder(pathUrl).apply {
            queryParams = HashMap<String, String>().apply {
                put("status", "register")
                deviceToken?.let { put("deviceid", it) }
                anonDeviceId?.let { put("anondeviceid", it) }
                put("frameworkid", frameworkId)
                put("appversionid", appId)
            }
            headers = HashMap<String, String>().apply {
                put("mapid", mapId)
                put("apid", apId)
                put("notificationid", notificationId)
                put("Authorization", authToken)
            }
        }.build()

        // The response is returned unchanged, and the caller checks isSuccess to decide whether to
        // clear the pending flag.
        return network.execute(request, false)
    }
}
