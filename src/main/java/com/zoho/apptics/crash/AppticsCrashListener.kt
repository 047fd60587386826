/*
 * Crash callback that skips React Native JavascriptException throwables and passes all others to
 * the crash tracker's exception controller on the IO dispatcher as crash JSON, then requests a
 * stats sync. Failures inside the block are caught by runCatching.
 */
package com.zoho.apptics.crash

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.exceptions.AppticsCrashCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppticsCrashListener: AppticsCrashCallback{
    override suspend fun onCrash(throwable: Throwable) {
        withContext(Dispatchers.IO){
            runCatching {
                try {
                    // The class is looked up by name, so the check needs no React Native
                    // dependency at compile time. If the class is missing, nothing is filtered.
                    val javascriptExceptionClass = Class.forName("com.facebook.react.common.JavascriptException")
                    if(javascriptExceptionClass.isInstance(throwable))return@withContext
                } catch (e: ClassNotFoundException) {
                    // React Native is not part of the app
                }
                AppticsCrashTracker.exceptionController.logException(StackTrace.createCrashJson(throwable), false, false, AppticsCrashGraph.isForeground)
                runCatching { AppticsModule.scheduleStatsSync() }
            }
        }
    }
}
