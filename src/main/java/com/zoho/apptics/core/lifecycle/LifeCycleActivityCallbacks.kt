/*
 * Turns Android activity callbacks into app-level start and stop events, using state held on the
 * shared LifeCycleDispatcher. The first resume after a stop starts a background sync, records the
 * sync time and battery level, and dispatches ON_START. A pause sets isPaused and waits 500 ms on
 * the main dispatcher. ON_STOP is dispatched only if no resume cleared isPaused in that time, so
 * switching activities does not end the session. Per-activity ON_START and ON_STOP go out on each
 * resume and pause.
 */
package com.zoho.apptics.core.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.getBatteryLevel
import com.zoho.apptics.core.isDebugViewEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

internal class LifeCycleActivityCallbacks(
    private val dispatcher: LifeCycleDispatcher,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        // Activities that are not an AppCompatActivity make the cast throw. The exception is only
        // logged, so no fragment callbacks are registered for them.
        try {
            (activity as AppCompatActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {},
                /*recursive*/ false
            )
        } catch (e: Exception) {
            DebugLogger.log("AppticsLifeCycleDispatcher")
        }
    }

    override fun onActivityResumed(activity: Activity) {
        with(dispatcher) {
            activityRef = WeakReference(activity)
            isPaused = false
            // Reading appStarted before setting it shows whether this resume opens a new session.
            // Going from activity A to B resumes B while appStarted is still true, so no second
            // ON_START fires.
            val alreadyStarted = appStarted
            appStarted = true

            if (!alreadyStarted) {
                // A new IO scope runs the module updates first and then the sync, without blocking
                // the resume callback.
                CoroutineScope(workerDispatcher).launch {
                    appticsModuleUpdates.syncUpdates(false)
                    syncManager.sync()
                }

                AppticsModule.lastSyncTime = System.currentTimeMillis()
                AppticsModule.batteryLevel = getBatteryLevel(activity)
                launchHandled = true
                AppticsModule.isFirstLaunch = isDebugViewEnabled(activity)
                dispatchAppEvent(event = AppLifeCycleEvents.ON_START)
                debugViewImpl.onAppStart()
            }

            dispatchActivityEvent(event = ActivityLifeCycleEvents.ON_START, activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        with(dispatcher) {
            isPaused = true
            CoroutineScope(mainDispatcher).launch {
                // The wait gives the next activity time to resume. If A pauses at t=0 and B
                // resumes at t=100 ms, the check at 500 ms finds isPaused false and skips the
                // stop.
                delay(500)
                if (isPaused) {
                    // If no resume has dispatched ON_START, one is sent here so listeners get a
                    // start before the stop.
                    if (!launchHandled) {
                        dispatchAppEvent(event = AppLifeCycleEvents.ON_START)
                        appStarted = true
                    }

                    if (appStarted) {
                        // Clearing appStarted makes the next resume count as a new session and run
                        // the start path again.
                        appStarted = false

                        dispatchAppEvent(event = AppLifeCycleEvents.ON_STOP)
                        debugViewImpl.onAppStop()
                        appticsEngagementManager.fetchEngagements()
                        AppticsModule.scheduleStatsSync()
                        AppticsModule.lastSyncTime = 0
                    }
                }
            }

            dispatchActivityEvent(event = ActivityLifeCycleEvents.ON_STOP, activity)
            // Clearing activityRef does not affect the pending delayed check, which never reads
            // it.
            activityRef = null
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
