package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.safeDbCall

/** Rotates the stored non-fatals for [windowStartMs] inside a safe database call. */
internal suspend fun ExceptionManagerImpl.rotateNonFatals(windowStartMs: Long) {
    // Any database failure is handled by safeDbCall instead of reaching the caller.
    safeDbCall(appticsDB) {
        rotateNonFatalsBatch(windowStartMs, this@rotateNonFatals)
    }
}
