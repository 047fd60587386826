/*
 * Four abstract operations carry the logic; every other member forwards to one of them with fixed
 * or reordered arguments.
 */
package com.zoho.apptics.core.jwt

/**
 * Bearer tokens for the backend, one per device id (the device id or the anonymous id), kept in
 * the database and refreshed when older than an hour.
 */
interface AppticsJwtManager {
    /** Maps a user to the device's token and stores the user-privileged token. */
    suspend fun updateUserPrivilege(deviceId: String, userId: String, authToken: String)

    /**
     * fetchJwt below passes its forceRefresh as locked and always passes false as isSync.
     */
    suspend fun getBearerToken(deviceId: String, locked: Boolean, isSync: Boolean): String?

    suspend fun getJWTforDeviceId(deviceId: String): AppticsJwtInfo?

    suspend fun addOrUpdateToken(
        deviceId: String, authToken: String, fetchedTimeInMillis: Long, mappedIdForRefresh: String, anonymousIdTime: Long
    )

    /** A usable token for the id; [forceRefresh] asks the backend for a new one. */
    suspend fun fetchJwt(deviceId: String, forceRefresh: Boolean = false) = getBearerToken(deviceId, forceRefresh, false)

    suspend fun getJwtInfo(deviceId: String) = getJWTforDeviceId(deviceId)

    /**
     * Stores a token with an empty refresh id and 0 as anonymousIdTime.
     */
    suspend fun saveJwtInfo(deviceId: String, authToken: String, fetchedTimeInMillis: Long) =
        addOrUpdateToken(deviceId, authToken, fetchedTimeInMillis, "", 0L)

    /**
     * The two saveJwtInfo overloads differ in their third argument: a String userId routes here to
     * updateUserPrivilege, and a Long time routes to the one above.
     */
    suspend fun saveJwtInfo(deviceId: String, userId: String, authToken: String) =
        updateUserPrivilege(deviceId, userId, authToken)

    /**
     * Makes the same call as the String overload of saveJwtInfo. saveJwtInfoDetails below stores
     * deviceToken as mappedIdForRefresh and ttl as anonymousIdTime.
     */
    suspend fun saveUserJwtInfo(deviceId: String, userId: String, authToken: String) =
        updateUserPrivilege(deviceId, userId, authToken)

    /** Stores the anonymous token, refreshed through [deviceToken] and valid for [ttl]. */
    suspend fun saveJwtInfoDetails(anonymousId: String, authToken: String, fetchedTimeInMillis: Long, deviceToken: String, ttl: Long) =
        addOrUpdateToken(anonymousId, authToken, fetchedTimeInMillis, deviceToken, ttl)
}
