/*
 * Obtains and refreshes the bearer JWT for the SDK. refreshToken builds a request body from an
 * AppticsJwtInfo, clears and saves that record's token, then calls the token endpoint through
 * callFetchTokenApi. It retries once on invalid data (only after removing numeric mapped users) or
 * on an expired refresh token. processResponse saves a returned token with its fetch time, or
 * resets device data on invalid data or attempt. The jwtInfo passed in is changed in place and
 * written back to the jwt table.
 */
package com.zoho.apptics.core.jwt

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.ResetApptics
import com.zoho.apptics.core.appticsDataProcessor
import com.zoho.apptics.core.createSubjectJwt
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getAppId
import com.zoho.apptics.core.getAppKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.getRandomId
import com.zoho.apptics.core.rsaDecrypt
import com.zoho.apptics.core.rsaEncrypt
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.featureFlags.FeatureFlags
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class TokenRefresher(
    private val context: Context?,
    private val appticsDB: AppticsDBWrapper,
    private val featureFlags: FeatureFlags,
    private val appticsNetwork: AppticsNetwork,
    private val preferences: SharedPreferences,
    private val appticsResetManager: ResetApptics
) {

    /**
     * The random id from preferences, RSA-encrypted, is sent as the public key.
     * AppticsResponse.default() is returned when there is no random id, when encrypting it gives
     * null, or when building or executing the request throws.
     */
    suspend fun callFetchTokenApi(requestBody: JSONObject): AppticsResponse {
        val publicKey = preferences.getRandomId()
            ?.let { rsaEncrypt(context, it) }
        return if (publicKey == null) {
            AppticsResponse.default()
        } else {
            runCatching {
                val request = AppticsHttpService.createBearerTokenRequest(
                    appticsDataProcessor.getPlatformId(),
                    appticsDataProcessor.getFrameworkId(),
                    publicKey,
                    createSubjectJwt(context, requestBody.toString()),
                    getProcessorName(),
                    getApiKey(),
                    getAppKey(context),
                    getAppId(context)
                )
                appticsNetwork.execute(request, false)
            }.getOrNull()
        } ?: AppticsResponse.default()
    }


    /**
     * Builds the refresh body through one of two paths. If a stored auth token exists and its
     * session token decrypts, that token is re-encrypted and sent. Otherwise the encrypted
     * registered device uuid is sent. Any exception inside runCatching makes the result null.
     */
    private suspend fun getRefreshTokenRequestBody(jwtInfo: AppticsJwtInfo): JSONObject? =
        withContext(Dispatchers.IO) {
            runCatching {
                val requestBody = JSONObject()
                requestBody.put("appversionid", getAppId(context))
                requestBody.put("aaid", appticsDataProcessor.getAaid())
                val mappedDeviceId = jwtInfo.mappedDeviceId
                if(jwtInfo.authToken != ""){
                    // The JWT payload is its second dot-separated segment, Base64-decoded and
                    // parsed as JSON. A token without a dot or without sessionToken throws here,
                    // so the whole body becomes null rather than taking the uuid path.
                    val sessionToken = String(
                        Base64.decode(jwtInfo.authToken.split(".")[1], Base64.DEFAULT),
                        Charsets.UTF_8
                    ).run {
                        JSONObject(this).getString("sessionToken")
                    }
                    val token = rsaDecrypt(context, sessionToken)
                    // A null decryption falls through to the uuid path below.
                    if(token !=null){
                        requestBody.put("sessionToken", rsaEncrypt(context, token))
                        // For anonymous tokens the refresh id goes as deviceid and the mapped
                        // device id as anondeviceid.
                        if (jwtInfo.isAnonymous) {
                            requestBody.put("deviceid", jwtInfo.mappedIdForRefresh)
                            requestBody.put("anondeviceid", mappedDeviceId)
                            requestBody.put("time", jwtInfo.anonymousIdTime) //no I18n
                        } else {
                            requestBody.put("deviceid", mappedDeviceId)
                            // On this path every mapped user id is sent, without the synced check
                            // used on the uuid path.
                            if (jwtInfo.mappedUserIds.isNotEmpty()) {
                                val mappedUserIds = JSONArray()
                                jwtInfo.mappedUserIds.forEach {
                                    mappedUserIds.put(it)
                                }
                                requestBody.put("userids", mappedUserIds)
                            }
                        }
                        return@withContext requestBody
                    }
                }
                // Anonymous records look up the device by mappedIdForRefresh, others by
                // mappedDeviceId. A missing row yields no body.
                val deviceInfo = safeDbCall(appticsDB) {
                    getDeviceDao().getDeviceInfoByUuid(if(jwtInfo.isAnonymous) jwtInfo.mappedIdForRefresh else jwtInfo.mappedDeviceId)
                } ?: return@withContext null
                // The uuid sent is the value returned by getRegisteredDeviceUuid; without it no body is
                // built.
                val uuid = safeDbCall(appticsDB) {
                    getDeviceDao().getRegisteredDeviceUuid()
                } ?: return@withContext null
                requestBody.put("uuid", rsaEncrypt(context, uuid))
                if(jwtInfo.isAnonymous){
                    requestBody.put("deviceid", jwtInfo.mappedIdForRefresh)
                    requestBody.put("anondeviceid", mappedDeviceId)
                    requestBody.put("time", jwtInfo.anonymousIdTime) //no I18n
                }else{
                    requestBody.put("deviceid", mappedDeviceId)
                    if(jwtInfo.mappedUserIds.isNotEmpty()) {
                        val mappedUserIds = JSONArray()
                        jwtInfo.mappedUserIds.forEach {
                            // Only users the user manager knows and that are not yet synced are
                            // sent. For example, with mapped ids a and b, where a is synced and b
                            // is not, userids is [b]. If no id qualifies, the key is left out.
                            val syncedUser = AppticsCoreGraph.getUserManager().getUserInfo(it)
                            if(syncedUser!= null && !syncedUser.isSynced){
                                mappedUserIds.put(it)
                            }
                        }
                        if(mappedUserIds.length() > 0) {
                            requestBody.put("userids", mappedUserIds)
                        }
                    }
                }
                return@withContext requestBody
            }.getOrNull()
        }

    private suspend fun processResponse(
        response: AppticsResponse,
        jwtInfo: AppticsJwtInfo
    ): String? =
        withContext(Dispatchers.IO) {
            // A failed response always yields null. Only the two listed status codes also reset
            // device data.
            if (!response.isSuccess) {
                val statusCode = response.statusCode
                if (statusCode == AppticsResponse.StatusCodes.INVALID_DATA ||
                    statusCode == AppticsResponse.StatusCodes.INVALID_ATTEMPT
                ) {
                    appticsResetManager.resetDeviceData()
                }
                null
            } else {
                val responseJson = response.json
                // The token's field name in the response depends on whether the record is
                // anonymous.
                val jwtKey = if (jwtInfo.isAnonymous) "anon_token" else "token"

                // optString returns an empty string when the key is missing, so a successful
                // response without a token returns "" rather than null and leaves the stored
                // record untouched.
                responseJson.optString(jwtKey).also {
                    if(it.isNotEmpty()) {
                        jwtInfo.fetchedTimeInMillis = System.currentTimeMillis()
                        jwtInfo.authToken = it
                        safeDbCall(appticsDB) {
                            getJwtDao().updateJwtInfo(jwtInfo)
                        }
                    }
                }
            }
        }

    suspend fun refreshToken(
        jwtInfo: AppticsJwtInfo
    ): String? =
        withContext(Dispatchers.IO) {
        // Without a body nothing is cleared or saved.
        val requestBody = getRefreshTokenRequestBody(jwtInfo) ?: return@withContext null
        // The token is cleared and saved before the call, so a failed refresh leaves the stored
        // token empty. The next body build then takes the uuid path.
        jwtInfo.authToken = ""
        safeDbCall(appticsDB) {
            getJwtDao().updateJwtInfo(jwtInfo)
        }
        var response = callFetchTokenApi(requestBody)
        // On invalid data, remove the numeric mapped users and retry once.
        if(response.statusCode == AppticsResponse.StatusCodes.INVALID_DATA){
            var isUserExist = false
            jwtInfo.mappedUserIds.forEach {
                try {
                    // toLong throws for non-numeric ids, which skips their removal. For example,
                    // ids 42 and abc remove only 42.
                    it.toLong()
                    AppticsCoreGraph.getUserManager().removeUser(it)
                    isUserExist = true
                }catch (e: Exception){}
            }
            // The retry body is rebuilt after the removals. Because the token was already cleared,
            // it uses the uuid path. If no id was removed, this INVALID_DATA response goes
            // straight to processResponse.
            if(isUserExist){
                val body = getRefreshTokenRequestBody(jwtInfo) ?: return@withContext null
                response = callFetchTokenApi(body)
                return@withContext processResponse(response, jwtInfo)
            }
        }
        // An expired refresh token gets one retry with a freshly built body. A second expiry is
        // handled by processResponse as a failure.
        if (response.statusCode == AppticsResponse.StatusCodes.REFRESH_TOKEN_EXPIRED) {
            val body = getRefreshTokenRequestBody(jwtInfo) ?: return@withContext null
            response = callFetchTokenApi(body)
        }
        return@withContext processResponse(response, jwtInfo)
    }
}
