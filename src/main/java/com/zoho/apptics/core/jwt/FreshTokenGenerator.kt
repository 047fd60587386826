/*
 * Fetches a fresh token from the server on the IO dispatcher. fetchToken builds a JSON body from
 * the app version id and the aaid and passes it to callFetchTokenApi. That method RSA-encrypts the
 * randomId kept in preferences and sends a bearer-token request carrying it and a subject JWT made
 * from the body. A missing id, an encryption that yields null, or a thrown error all become a
 * failed response, which fetchToken turns into null.
 */
package com.zoho.apptics.core.jwt

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.core.appticsDataProcessor
import com.zoho.apptics.core.createSubjectJwt
import com.zoho.apptics.core.featureFlags.FeatureFlags
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getAppId
import com.zoho.apptics.core.getAppKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.rsaEncrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class FreshTokenGenerator(
    val context: Context,
    val featureFlag: FeatureFlags,
    val appticsNetwork: AppticsNetwork,
    val preferences: SharedPreferences
) {

    /**
     * Runs on Dispatchers.IO so the preference read, the encryption and the network call stay off
     * the caller's thread. It returns the response's token field only when isSuccess is true.
     */
    suspend fun fetchToken(): String? = withContext(Dispatchers.IO) {
        val requestBody = JSONObject().apply {
            put("appversionid", getAppId(context))
            put("aaid", appticsDataProcessor.aaid)
        }

        val response = callFetchTokenApi(requestBody)
        if (response.isSuccess) response.data.optString("token") else null
    }

    /** Perform HTTP API Call to fetch token */
    private suspend fun callFetchTokenApi(requestBody: JSONObject): AppticsResponse {
        val randomId = preferences.getString("randomId", null)
        // When no randomId is stored, or rsaEncrypt yields null, a failed response is returned and
        // no request is made.
        val encodedId = randomId?.let { rsaEncrypt(context, it) }
            ?: return AppticsResponse.failedResponse()
        // runCatching turns any exception from building or executing the request into a failed
        // response, so fetchToken reports that case as null.
        return runCatching {
            // The JSON body is not sent as it is. createSubjectJwt wraps it into the subject JWT,
            // which is sent with the encrypted randomId and the app and API identifiers.
            appticsNetwork.execute(
                AppticsHttpService.createBearerTokenRequest(
                    appticsDataProcessor.extraPath,
                    appticsDataProcessor.collector,
                    encodedId,
                    createSubjectJwt(context, requestBody.toString()),
                    getProcessorName(context),
                    getApiKey(),
                    getAppKey(),
                    getAppId(context)
                ),
                false
            )
        }.getOrNull() ?: AppticsResponse.failedResponse()
    }
}
