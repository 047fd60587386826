/*
 * Stores one JWT record per device ID in the Apptics database and hands out bearer tokens from it.
 * A token is fetched when no record exists and refreshed when the stored one is an hour old or the
 * caller passes locked. getBearerToken does this under a single mutex, so one instance never runs
 * two lookups, fetches or refreshes at once. The write methods run on the IO dispatcher without
 * that lock, and every database access goes through safeDbCall.
 */
package com.zoho.apptics.core.jwt

import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AppticsJwtManagerImpl(
    private val appticsDB: AppticsDBWrapper,
    private val freshTokenGenerator: FreshTokenGenerator,
    private val tokenRefresher: TokenRefresher
) : AppticsJwtManager {

    /**
     * Taken only by getBearerToken; updateUserPrivilege and addOrUpdateToken do not hold it.
     */
    private val mutex: Mutex = Mutex()

    override suspend fun updateUserPrivilege(deviceId: String, userId: String, authToken: String) {
        withContext(Dispatchers.IO) {
            // A missing or anonymous record is left untouched; otherwise the user ID is appended
            // and the token replaced.
            val jwt = appticsDB.safeDbCall { jwtDao.getJwtInfo(deviceId) } ?: return@withContext
            if (jwt.isAnonymous) {
                return@withContext
            }
            jwt.mappedUserIds.add(userId)
            jwt.authToken = authToken
            appticsDB.safeDbCall { jwtDao.updateJwtInfo(jwt) }
        }
    }

    override suspend fun getBearerToken(deviceId: String, locked: Boolean, isSync: Boolean): String? {
        var jwt: String? = null
        mutex.withLock {
            val jwtInfo = appticsDB.safeDbCall { jwtDao.getJwtInfo(deviceId) }
            if (jwtInfo === null) {
                // With isSync set, no fetch or refresh is attempted and null is returned instead.
                if (isSync) {
                    return null
                }
                val fetchedJwt = freshTokenGenerator.fetchToken()
                // An empty fetched string is returned as null, the same as a failed fetch.
                jwt = fetchedJwt?.takeIf { it.isNotEmpty() }
            } else {
                // A stored token is reused for up to one hour after it was fetched.
                val jwtExpired =
                    System.currentTimeMillis() - jwtInfo.fetchedTimeInMillis >= 3600000L
                // Example: a token fetched 1,800,000 ms ago is returned as stored unless locked is
                // true; at 3,600,000 ms or more it goes to refresh.
                if (jwtExpired.not() && locked.not()) {
                    return jwtInfo.authToken
                } else {
                    if (isSync) return null
                    val refreshedToken = tokenRefresher.refreshToken(jwtInfo)
                    jwt = refreshedToken?.takeIf { it.isNotEmpty() }
                }
            }
        }
        return jwt
    }

    override suspend fun getJWTforDeviceId(deviceId: String): AppticsJwtInfo? {
        return appticsDB.safeDbCall { jwtDao.getJwtInfo(deviceId) }
    }

    override suspend fun addOrUpdateToken(
        deviceId: String,
        authToken: String,
        fetchedTimeInMillis: Long,
        mappedIdForRefresh: String,
        anonymousIdTime: Long
    ) {
        withContext(Dispatchers.IO) {
            var jwt = appticsDB.safeDbCall { jwtDao.getJwtInfo(deviceId) }
            if (jwt == null) {
                // The fourth argument is true only when mappedIdForRefresh is non-empty.
                jwt = AppticsJwtInfo(
                    deviceId,
                    authToken,
                    fetchedTimeInMillis,
                    mappedIdForRefresh.isNotEmpty()
                )
                jwt.mappedIdForRefresh = mappedIdForRefresh
                jwt.anonymousIdTime = anonymousIdTime
                appticsDB.safeDbCall { jwtDao.insertJwtInfo(jwt) }
            } else {
                jwt.authToken = authToken
                jwt.fetchedTimeInMillis = fetchedTimeInMillis
                // For an existing record, zero or empty inputs keep the stored values, while the
                // token and fetch time are always overwritten.
                jwt.anonymousIdTime = if (anonymousIdTime != 0L) anonymousIdTime else {
                    jwt.anonymousIdTime
                }
                jwt.mappedIdForRefresh =
                    if (mappedIdForRefresh.isNotEmpty()) mappedIdForRefresh else {
                        jwt.mappedIdForRefresh
                    }
                appticsDB.safeDbCall { jwtDao.updateJwtInfo(jwt) }
            }
        }
    }

}
