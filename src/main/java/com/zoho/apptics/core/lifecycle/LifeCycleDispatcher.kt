/*
 * Holds the session state and coroutine dispatchers that LifeCycleActivityCallbacks reads and
 * writes. It also registers those callbacks on the Application and fans activity, fragment and app
 * events out to the listener lists on AppticsModule. init must run before any events flow. If
 * applicationContext is not an Application, nothing is registered.
 */
package com.zoho.apptics.core.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.DebugView
import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates
import com.zoho.apptics.core.sync.SyncManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.lang.ref.WeakReference

internal class LifeCycleDispatcher(
    val context: Context,
    val appticsEngagementManager: EngagementManager,
    val appticsModuleUpdates: AppticsModuleUpdates,
    val syncManager: SyncManager,
    val debugViewImpl: DebugView
) {

    val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main


    /**
     * isPaused starts true, is cleared on resume and set on pause. The delayed stop check reads it
     * after 500 ms.
     */
    var isPaused = true
    var launchHandled = false
    /**
     * appStarted is true from a session's first resume until its delayed stop runs. launchHandled
     * becomes true once a resume has dispatched ON_START.
     */
    var appStarted = false
    /**
     * Weakly refers to the currently resumed activity so the dispatcher does not keep it alive. It
     * is null after a pause.
     */
    var activityRef: WeakReference<Activity>? = null


    internal fun init() {
        (context.applicationContext as? Application)?.apply {
            registerActivityLifecycleCallbacks(
                LifeCycleActivityCallbacks(
                    dispatcher = this@LifeCycleDispatcher,
                )
            )
        }
    }

    /**
     * Dispatches activity lifecycle events to all the registered event listeners
     */
    internal fun dispatchActivityEvent(event: ActivityLifeCycleEvents, activity: Activity) {
        // Listeners run synchronously, in list order, on the calling thread. An exception from one
        // listener stops the ones after it.
        AppticsModule.activityLifeCycleListeners.forEach {
            it.onActivityLifeCycleEvent(event, activity)
        }
    }

    internal fun dispatchFragmentEvent(event: FragmentLifeCycleEvents, fragment: Fragment) {
        AppticsModule.fragmentLifeCycleListeners.forEach {
            it.onFragmentLifeCycleEvent(event, fragment)
        }
    }

    /**
     * Dispatches app lifecycle events to all the registered event listeners
     */
    internal fun dispatchAppEvent(event: AppLifeCycleEvents) {
        AppticsModule.appLifeCycleListeners.forEach {
            it.onAppLifeCycleEvent(event)
        }
    }
}
