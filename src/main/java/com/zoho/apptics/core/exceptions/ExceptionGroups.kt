/*
 * Grouping keys for stored failures, one class for exceptions and one for ANRs. sessionStartTime
 * returns firstAttemptTimestamp; it is not a separate time.
 */
package com.zoho.apptics.core.exceptions

/** Stored crashes or non-fatals of one device row, user row and first attempt, sent as one batch. */
class ExceptionGroups(val deviceRowId: Int, val userRowId: Int, val firstAttemptTimestamp: Long) {
    val sessionStartTime get() = firstAttemptTimestamp
}

/** Stored ANRs of one device row, user row and first attempt. */
class ANRGroups(val deviceRowId: Int, val userRowId: Int, val firstSyncAttemptTime: Long)
