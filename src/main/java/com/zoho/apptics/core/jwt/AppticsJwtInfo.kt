/*
 * Only mappedDeviceId is fixed. The token, fetch time, anonymous flag and refresh fields change in
 * place, and mappedUserIds starts empty.
 */
package com.zoho.apptics.core.jwt

/**
 * A row of the AppticsJwtInfo table: the token for one device id and what it is refreshed with.
 */
class AppticsJwtInfo(
    val mappedDeviceId: String,
    var authToken: String,
    var fetchedTimeInMillis: Long,
    var isAnonymous: Boolean,
) {
    var mappedUserIds: MutableList<String> = mutableListOf()
    var mappedIdForRefresh: String = ""
    var anonymousIdTime: Long = 0L
}
