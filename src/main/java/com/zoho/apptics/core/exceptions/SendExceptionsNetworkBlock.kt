/*
 * Builds and sends one exception upload request for a batch, then stores the send time against the
 * batch's rows. The auth protocol calls invoke and supplies the network, the token, the device
 * info and an optional user. Retry details for the rows in list are read before sending and go
 * into the request, so a repeated upload carries its count and attempt timestamps. The timestamp
 * update runs once execute returns, whatever the response contains.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserInfo
import org.json.JSONArray

internal class SendExceptionsNetworkBlock(
    private val impl: ExceptionManagerImpl,
    private val type: ExceptionManagerImpl.ExceptionType,
    private val list: ArrayList<Int>,
    private val array: JSONArray,
) {
    suspend operator fun invoke(
        net: AppticsNetwork, token: String,
        apptics: AppticsDeviceInfo,
        user: AppticsUserInfo?
    ): AppticsResponse {
        // If there is no retry info, the three retry fields are sent as null.
        val retryInfo = impl.getRetryInfo(type, list)
        // This is captured before the request is sent, so the stored timestamp marks when the
        // attempt started.
        val now = System.currentTimeMillis()
        // With a user, the request carries the device token, the name and a non-blank avatar URL
        // and sends no advertising id; without a user, only the advertising id is sent.
        val request = AppticsHttpService.createExceptionRequest(
            AppticsHttpService.INSTANCE,
            AppticsModule.isFirstLaunch,
            type.typeName,
            "Bearer $token",
            apptics.getAppticsMapId(),
            apptics.getAppticsApid(),
            impl.context.packageName,
            if (user != null) apptics.getDeviceToken() else null,
            if (user == null) apptics.getAdvertisingId() else null,
            user?.avatarUrl?.takeUnless { it.isBlank() },
            user?.name,
            impl.createSignedCrashBatch(array, apptics),
            getProcessorName(),
            getApiKey(),
            apptics.getAppticsFrameworkId(),
            apptics.getAppticsAppVersionId(),
            retryInfo?.retryCount,
            retryInfo?.firstAttemptTimestamp,
            retryInfo?.lastAttemptTimestamp,
        )
        val response = net.execute(request, false)
        // The timestamp update goes through safeDbCall on the manager's database, and the response
        // is returned only after this call completes.
        impl.appticsDB.safeDbCall {
            updatePreviousTimestampBlock(
            type,
            list,
            now
        )
        }
        return response
    }
}

/** The request block that sends the batch, for a caller that authenticates first. */
internal fun sendExceptionsWithAuth(
    impl: ExceptionManagerImpl,
    type: ExceptionManagerImpl.ExceptionType,
    list: ArrayList<Int>,
    array: JSONArray,
) = SendExceptionsNetworkBlock(impl, type, list, array)::invoke
