/*
 * Both entry points turn the throwable into JSON with StackTrace.createCrashJson and hand that
 * JSON to the exception manager's saveCrashData.
 */
package com.zoho.apptics.crash

/**
 * Exceptions the app caught and reports without crashing; they are stored and sent on the next
 * sync.
 */
object AppticsNonFatals {
    @JvmStatic
    fun record(throwable: Throwable) =
        AppticsCrashTracker.exceptionManager.saveCrashData(StackTrace.createCrashJson(throwable))

    @JvmStatic
    fun saveNonFatal(throwable: Throwable) = record(throwable)
}
