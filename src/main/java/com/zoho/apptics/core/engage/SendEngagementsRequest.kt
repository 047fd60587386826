/*
 * Sends a batch of engagement events to the server and then records the attempt time in the
 * database. The body gets device metadata and is signed. It then goes to one of two endpoints,
 * chosen by the shape of its first event. Identity query parameters come from the user info, and
 * retry query parameters come from the latest stored stats row. After the call returns, that row's
 * last-attempt timestamp is set to a time captured before sending, whatever the response was.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.createSignedToken
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserInfo
import org.json.JSONObject
import java.util.HashMap

internal suspend fun AppticsNetwork.sendEngagementsRequest(
    accessToken: String?,
    deviceInfo: AppticsDeviceInfo,
    userInfo: AppticsUserInfo?,
    body: JSONObject,
    engagementManagerImpl: AppticsEngagementManagerImpl,
    syncRequestType: Int,
): AppticsResponse {
    // This changes the caller's JSONObject, so the meta key stays on it after this call. It is
    // added before signing so that the signed token covers it.
    body.put("meta", deviceInfo.toValidJson())
    val processedBody = createSignedToken(engagementManagerImpl.context, body.toString())
    // The latest stats row supplies the retry counters and is the row stamped afterwards. It may
    // be null, and then the attempt, firstattempttime and lst parameters are left out.
    val statsToSend = engagementManagerImpl.appticsDb.safeDbCall { getLatestEngagementStats() }
    // Taken before the request, so the stored last-attempt time marks when sending began, not when
    // the response arrived.
    val newLst = System.currentTimeMillis()
    // The legacy endpoint is used only when the first event carries a numeric "event" id.
    var hasEvents = false
    if (body.has("events")) {
        val events = body.getJSONArray("events")
        if (events.length() != 0) {
            // getLong throws when the first element is not an object or has no value readable as a
            // number under event, and any exception leaves hasEvents false. For example,
            // [{"event":42}] selects the v1_1 path, while [{"name":"x"}] or an empty array selects
            // the sdk/v1 path.
            try {
                events.getJSONObject(0).getLong("event")
                hasEvents = true
            } catch (e: Exception) {
            }
        }
    }
    val attempt = statsToSend?.retryCount
    val firstAttemptTime = statsToSend?.firstAttemptTimestamp
    val lastAttemptTime = statsToSend?.lastAttemptTimestamp
    // The identity parameters exclude each other. With userInfo, deviceid and userid are sent,
    // plus customergroupid when avatarUrl is not blank. Without userInfo, only anondeviceid is
    // sent, taken from the advertising id.
    val deviceId = if (userInfo != null) {
        deviceInfo.deviceToken
    } else {
        null
    }
    val customerGroupId = if (userInfo != null && !userInfo.avatarUrl.isBlank()) {
        userInfo.avatarUrl
    } else {
        null
    }
    val anonDeviceId = if (userInfo == null) {
        deviceInfo.advertisingId
    } else {
        null
    }
    val userId = if (userInfo != null) {
        userInfo.name
    } else {
        null
    }
    val request = if (hasEvents) {
        val token = "Bearer $accessToken"
        val mapId = deviceInfo.appticsMapId
        val apId = deviceInfo.appticsApid

        AppticsRequest.Builder("/sdk/api/apptics/v1_1/engagement/add").apply {
            headers = hashMapOf(
                "Authorization" to token,
                "mapid" to mapId,
                "apid" to apId,
                "Content-Encoding" to "application/gzip"
            )
            queryParams = HashMap<String, String>().apply {
                deviceId?.let { put("deviceid", it) }
                anonDeviceId?.let { put("anondeviceid", it) }
                customerGroupId?.let { put("customergroupid", it) }
                userId?.let { put("userid", it) }
                attempt?.let {
                    put("attempt", it.toString())
                }
                firstAttemptTime?.let {
                    put("firstattempttime", it.toString())
                }
                lastAttemptTime?.let {
                    put("lst", it.toString())
                }
            }
            this.body = processedBody
        }.build()
    } else {
        val token = "Bearer $accessToken"
        val deviceFirstLaunch = AppticsModule.isFirstLaunch
        val mapId = deviceInfo.appticsMapId
        val apId = deviceInfo.appticsApid
        val processName = getProcessorName()
        val apiKey = getApiKey()
        val appVersionId = deviceInfo.appticsAppVersionId
        val frameworkId = deviceInfo.appticsFrameworkId
        // While AppticsModule.isFirstLaunch is true, requests go to the debug variant of the path.
        val path = if (deviceFirstLaunch) {
            "/sdk/v1/$processName/$apiKey/debug/engagement/add"
        } else {
            "/sdk/v1/$processName/$apiKey/engagement/add"
        }

        AppticsRequest.Builder(
            path
        ).apply {
            headers = hashMapOf(
                "Authorization" to token,
                "mapid" to mapId,
                "apid" to apId,
                "Content-Encoding" to "application/gzip"
            )
            queryParams = HashMap<String, String>().apply {
                deviceId?.let { put("deviceid", it) }
                anonDeviceId?.let { put("anondeviceid", it) }
                customerGroupId?.let { put("customergroupid", it) }
                // Unlike the v1_1 branch, this path also sends the app version id and framework
                // id.
                put("appversionid", appVersionId)
                put("frameworkid", frameworkId)
                userId?.let { put("userid", it) }
                attempt?.let {
                    put("attempt", it.toString())
                }
                firstAttemptTime?.let {
                    put("firstattempttime", it.toString())
                }
                lastAttemptTime?.let {
                    put("lst", it.toString())
                }
            }
            this.body = processedBody
        }.build()
    }
    val response = execute(request, false)
    // This runs whatever the response status, so a failed send also updates the last-attempt time.
    // When there is no stats row, the DAO is passed rowId 0.
    engagementManagerImpl.appticsDb.safeDbCall {
        it.getEngagementDao().updateLastAttemptTimestamp(statsToSend?.rowId ?: 0, newLst)
    }
    return response
}
