/*
 * Installs itself as the default uncaught-exception handler when constructed, runs each registered
 * crash callback under a mutex, then either passes the crash to the earlier handler or kills the
 * process.
 */
package com.zoho.apptics.core.exceptions

import android.os.Process
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex

internal class AppticsUncaughtExceptionHandler(
    val previousHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
    init {
        // Creating an instance replaces whatever default handler was set.
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    val crashCallbacks = arrayListOf<AppticsCrashCallback>()
    val mutex = Mutex()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        runBlocking {
            // A crash is already being handled
            if(mutex.isLocked) return@runBlocking
            mutex.lock()
            try {
                crashCallbacks.forEach { callback ->
                    callback.onCrash(throwable)
                }
                // With no earlier handler, or one that is another instance of this class, the
                // process is killed directly.
                if (previousHandler == null || previousHandler is AppticsUncaughtExceptionHandler) {
                    Process.killProcess(Process.myPid())
                } else {
                    previousHandler.uncaughtException(thread, throwable)
                }
            } finally {
                // Runs even if a callback throws, so the mutex is released.
                mutex.unlock()
            }
        }
    }
}
