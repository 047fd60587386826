/*
 * Uploads a batch of statistics JSON to the channel endpoint. The device metadata is added to the
 * batch, the whole payload is turned into a signed token that becomes the request body, and the
 * call is sent with bearer auth and device identifiers. It runs as the callback given a token and
 * device details, and its response is returned unchanged.
 */
package com.zoho.apptics.pns

import com.zoho.apptics.core.createSignedToken
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserInfo
import org.json.JSONObject

internal class SendStatsRequest(private val statsJson: JSONObject, private val manager: NotificationServiceManager, private val isAnon: Boolean) {
    suspend operator fun invoke(network: AppticsNetwork, token: String, deviceInfo: AppticsDeviceInfo, userInfo: AppticsUserInfo?): AppticsResponse {
        // The non-null assertion throws if toValidJson returns null, which aborts the upload
        // before any request is built.
        val deviceMetaData = deviceInfo.toValidJson()!!
        // This changes the caller's statsJson object in place. Invoking again with the same object
        // replaces the existing "meta" entry.
        statsJson.put("meta", deviceMetaData)

        val requestBody = createSignedToken(manager.context, statsJson.toString())
        val authToken = "Bearer $token"
        val mapId = deviceInfo.appticsMapId
        val apId = deviceInfo.appticsApid
        // The isAnon flag picks exactly one identifier. Anonymous sends use anondeviceid, and the
        // others use deviceid. If the chosen value is null, that parameter is omitted.
        val deviceToken = if (!isAnon) deviceInfo.deviceToken else null
        val anonDeviceId = if (isAnon) deviceInfo.advertisingId else null
        val processor = getProcessorName()
        val apiKey = getApiKey()
        val appId = deviceInfo.appticsAppVersionId
        val frameworkId = deviceInfo.appticsFrameworkId
        val pathUrl = "/sdk/v1/$processor/$apiKey/channel/add"

        val request = AppticsRequest.Builder(pathUrl).apply {
            headers = HashMap<String, String>().apply {
                put("Authorization", authToken)
                put("mapid", mapId)
                put("apid", apId)
                // This header is sent with every upload, and its value is fixed here regardless of
                // how createSignedToken encodes the body.
                put("Content-Encoding", "application/gzip")
            }
            queryParams = HashMap<String, String>().apply {
                deviceToken?.let { put("deviceid", it) }
                anonDeviceId?.let { put("anondeviceid", it) }
                put("appversionid", appId)
                put("frameworkid", frameworkId)
            }
            body = requestBody
        }.build()

        return network.execute(request, false)
    }
}
