/*
 * Debug sync timer hooks: by default, app start launches the timer and app stop stops it.
 */
package com.zoho.apptics.core

interface DebugView {
    /** In debug mode, flushes every 15 seconds while the app is in front. */
    fun launchSyncTimer()

    fun stopSyncTimer()

    fun onAppStart() = launchSyncTimer()

    fun onAppStop() = stopSyncTimer()
}
