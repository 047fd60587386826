/*
 * Builds and sends one stored feedback entry as an authorised request. Invoke combines device
 * metadata with the entity's saved feedinfo JSON and signs that object's string form. It then
 * fills headers with the bearer token, map id, apid, an optional encrypted guest email and a gzip
 * encoding. Query parameters carry the version, the framework, the URL-encoded signature and
 * identity fields chosen by whether user info exists. Finally it returns the network's response.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.createSignedToken
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.device.RegionHitTester
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.rsaEncrypt
import com.zoho.apptics.core.user.AppticsUserInfo
import java.net.URLEncoder
import org.json.JSONObject

internal class SendFeedbackRequest constructor(
    private val feedbackEntity: FeedbackEntity,
    private val feedbackManager: FeedbackManagerImpl
) {
    suspend operator fun invoke(
        appticsNetwork: AppticsNetwork,
        token: String,
        appticsDeviceInfo: AppticsDeviceInfo,
        appticsUserInfo: AppticsUserInfo?
    ): AppticsResponse {

        val context = feedbackManager.context

        // recreate jsonObj from entity
        val metaBody = JSONObject().apply {
            put("meta", appticsDeviceInfo.toValidJson())
            put("feedinfo", JSONObject(feedbackEntity.feedInfoJson))
        }
        val tokenHeader = "Bearer $token"

        val mapId = appticsDeviceInfo.appticsMapId
        val apid = appticsDeviceInfo.appticsApid
        // The device token is taken only when user info is present; otherwise this is null and no
        // deviceid parameter is added.
        val deviceId = appticsUserInfo?.let {
            appticsDeviceInfo.deviceToken
        }

        // A blank avatar URL counts as absent, so no customergroupid parameter is sent for it.
        val customerId =
            appticsUserInfo?.avatarUrl?.let { if (it.isBlank().not()) it else null }
        // The advertising id is used only when user info is null, the opposite case from deviceId
        // above.
        val appticsAdvertisingId = if (appticsUserInfo == null) {
            appticsDeviceInfo.advertisingId
        } else null

        // An empty guestMam gives a null email, which leaves the guestmam header out; otherwise
        // the value is RSA-encrypted with the context before use.
        val email = if (feedbackEntity.guestMam.isNotEmpty()) {
            rsaEncrypt(context, feedbackEntity.guestMam)
        } else null

        val userId = if (appticsUserInfo != null) {
            appticsUserInfo.name
        } else null

        // The signature covers exactly this serialized body, so metaBody must be complete before
        // this call.
        val sign = createSignedToken(context, metaBody.toString())
        val fid = getProcessorName()
        val proj_id = getApiKey()
        val applicationId = appticsDeviceInfo.appticsAppVersionId
        val frameworkId = appticsDeviceInfo.appticsFrameworkId

        val requestBuilder = AppticsRequest.Builder("/sdk/v1/$fid/$proj_id/feedback/add")

        val map = RegionHitTester.createPairMap(
            "Authorization", tokenHeader,
            "mapid", mapId
        ).apply {
            this["apid"] = apid
            // Add guest's email to header if present
            email?.let {
                this["guestmam"] = it
            }
            // compress json
            this["Content-Encoding"] = "application/gzip"
        }

        requestBuilder.apply {
            headers = map
        }

        val queryMap = RegionHitTester.createPairMap(
            "appversionid", applicationId,
            "frameworkid", frameworkId,
        ).apply {
            // The single-argument URLEncoder.encode uses the platform default charset to escape
            // the signed token for the query string.
            this["feedinfo"] = URLEncoder.encode(sign)

            deviceId?.let {
                this["deviceid"] = it
            }
            appticsAdvertisingId?.let {
                this["anondeviceid"] = it
            }
            customerId?.let {
                this["customergroupid"] = it
            }

            userId?.let {
                this["userid"] = it
            }
        }

        requestBuilder.apply {
            queryParams = queryMap
        }

        val request = requestBuilder.build()

        return appticsNetwork.execute(request, false)
    }
}
