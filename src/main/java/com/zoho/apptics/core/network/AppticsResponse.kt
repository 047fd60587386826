/*
 * Parses a reply body once, at construction, into a success flag, a status code and the data
 * object. All the alias getters and factories read back those same three values.
 */
package com.zoho.apptics.core.network

import org.json.JSONObject

/**
 * A backend reply. The body is the envelope {"status":"success","data":{...}} or
 * {"status":"failure","error_code":"<StatusCodes name>"}.
 */
class AppticsResponse(body: String?) {

    enum class StatusCodes {
        SUCCESS, FAILURE, NOT_ACTIVE, SESSION_TOKEN_EXPIRED, REFRESH_TOKEN_EXPIRED, INVALID_DATA,
        INVALID_ATTEMPT, URL_THROTTLING_ERROR, UNKNOWN_HOST
    }

    /**
     * A null or non-JSON body leaves the envelope null instead of throwing.
     */
    private val envelope = runCatching { JSONObject(body!!) }.getOrNull()

    val isSuccess: Boolean = envelope?.optString("status") == "success"

    /**
     * For example, status failure with error_code UNKNOWN_HOST gives UNKNOWN_HOST, while a missing
     * or unknown code, or no envelope at all, gives FAILURE.
     */
    val statusCode: StatusCodes = if (isSuccess) StatusCodes.SUCCESS else
        runCatching { StatusCodes.valueOf(envelope!!.getString("error_code")) }.getOrDefault(StatusCodes.FAILURE)

    val responseData: JSONObject? = envelope?.optJSONObject("data")

    /**
     * Never null: a reply without a data object gives callers a new empty JSONObject.
     */
    val json: JSONObject get() = responseData ?: JSONObject()
    val data get() = json
    val dataJson get() = json
    val isSuccessful get() = isSuccess
    val status get() = isSuccess
    fun getSuccess() = isSuccess

    companion object {
        /**
         * Replies built here carry no data, so their json is always empty.
         */
        private fun of(status: String, code: StatusCodes) =
            AppticsResponse(JSONObject().put("status", status).put("error_code", code.name).toString())

        fun success() = of("success", StatusCodes.SUCCESS)
        /** The device needs no update; counts as success. */
        fun notActive() = of("success", StatusCodes.NOT_ACTIVE)
        fun failure() = of("failure", StatusCodes.FAILURE)
        fun failedResponse() = failure()
        fun errorResponse() = failure()
        fun empty() = failure()
        fun emptyResponse() = failure()
        fun default() = failure()
        fun defaultResponse() = failure()
        fun unknownHostResponse() = of("failure", StatusCodes.UNKNOWN_HOST)
    }
}
