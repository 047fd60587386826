/*
 * Sends one exception batch through one of two auth-protocol calls, chosen by the authenticated
 * flag. Both paths hand the protocol a SendExceptionsNetworkBlock built from the same manager,
 * type, row id list and JSON array. The request that goes out is therefore the same either way,
 * and only the protocol entry point differs.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.network.AppticsResponse
import org.json.JSONArray

internal class SendExceptionsBlock(
    private val authenticated: Boolean,
    private val impl: ExceptionManagerImpl,
    private val primaryId: Int,
    private val secondaryId: Int,
    private val type: ExceptionManagerImpl.ExceptionType,
    private val list: ArrayList<Int>,
    private val array: JSONArray,
) {
    suspend operator fun invoke(): AppticsResponse {
        return if (authenticated) {
            DebugLogger.d { "Step 4: authenticated=true, calling sendExceptions" }
            // Uses the plain authenticate call with the request block built by
            // sendExceptionsWithAuth.
            impl.appticsAuthProtocol.authenticate(
                primaryId,
                secondaryId,
                sendExceptionsWithAuth(impl, type, list, array)
            )
        } else {
            DebugLogger.d { "Step 4: authenticated=false, calling sendExceptions" }

            // Passes the network block's invoke reference straight to the suspending call; it is
            // the same block that sendExceptionsWithAuth returns.
            impl.appticsAuthProtocol.authenticateSuspend(
                primaryId, secondaryId,
                SendExceptionsNetworkBlock(
                    impl, type, list, array
                )::invoke
            )
        }
    }
}
