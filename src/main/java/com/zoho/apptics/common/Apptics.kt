/*
 * Starts the analytics SDK by loading each optional feature module by reflection and then starting
 * the ones that loaded. init fills AppticsModule's shared lists of active modules and lifecycle
 * listeners, which flush later reads to decide what work to send. When dcCheckEnabled is set, init
 * compares the stored "base_dc" preference with the current base value and, if they differ, resets
 * all data before starting the modules.
 */
package com.zoho.apptics.common

import android.app.Application
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.appticsDataProcessor
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * A Kotlin object, so one shared instance holds the flag and drives every module the app loads.
 */
object Apptics {

    var dcCheckEnabled = false
    /** The names the app's Application calls these by. */
    var b by ::dcCheckEnabled
    /**
     * Same as init.
     */
    fun b(appDelegate: Application) = init(appDelegate)
    fun flush(){
        // Fire-and-forget: flush returns at once and the work runs later on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            val jobs = mutableListOf<Deferred<Unit>>()
            // Each matching module adds one async job, so the jobs of different modules run
            // concurrently within this launch.
            AppticsModule.activeModules.forEach { activeModule ->
                //check if analytics is enabled
                if(activeModule.module == AppticsModule.Modules.ANALYTICS){
                    jobs.add(async {
                        AppticsCoreGraph.appticsEngagementManager.value.clearEngagements()
                    })
                }
                //check if logger is enabled
                if(activeModule.module == AppticsModule.Modules.LOGGER){
                    jobs.add(async {
                        AppticsCoreGraph.getRemoteLogsManager().sendLogs()
                    })
                }
                // sendCrash and handleCrash share one job, so handleCrash starts only after
                // sendCrash returns.
                if(activeModule.module == AppticsModule.Modules.CRASH_TRACKER){
                    jobs.add(async {
                        AppticsCoreGraph.appticsExceptionManager.value.sendCrash()
                        AppticsCoreGraph.appticsExceptionManager.value.handleCrash()
                    })
                }
            }
            //update tracking states
            jobs.add(async {
              // Added for every flush, even when no module is active.
              AppticsCoreGraph.getDeviceTrackingState().fetchTrackingState()
            })
            // Awaits the jobs in the order they were added; the launch ends only when all of them
            // finish.
            jobs.forEach { it.await() }
        }
    }

    fun init(appDelegate: Application) {
        // Set before any module is loaded or started, so module code running later can use the
        // context.
        AppticsCoreGraph.appContext = appDelegate
        // Tries every known module; a missing class only skips that entry, so activeModules ends
        // up holding just the modules present at runtime.
        AppticsModule.Modules.values().forEach {
            when(it) {
                AppticsModule.Modules.ANALYTICS -> {
                    loadModule(
                        "com.zoho.apptics.analytics.AnalyticsModuleImpl")
                }
                AppticsModule.Modules.CRASH_TRACKER -> {
                    loadModule(
                        "com.zoho.apptics.crash.AppticsCrashTracker")
                }
                AppticsModule.Modules.IN_APP_FEEDBACK -> {
                    loadModule(
                        "com.zoho.apptics.feedback.AppticsFeedbackModuleImpl")
                }
                AppticsModule.Modules.QUARTZ -> {
                    loadModule(
                        "com.zoho.apptics.feedback.screenRecord.QuartzModuleImpl")
                }
                AppticsModule.Modules.IN_APP_UPDATE -> {
                    loadModule(
                        "com.zoho.apptics.appupdates.AppUpdateModuleImpl")
                }
                AppticsModule.Modules.IN_APP_RATING -> {
                    loadModule(
                        "com.zoho.apptics.rateus.AppticsInAppRatings")
                }
                AppticsModule.Modules.CROSS_PROMOTION -> {
                    loadModule(
                        "com.zoho.apptics.crosspromotion.AppticsCrossPromotion")
                }
                AppticsModule.Modules.REMOTE_CONFIG -> {
                    loadModule(
                        "com.zoho.apptics.remoteconfig.RemoteConfigModuleImpl")
                }
                AppticsModule.Modules.LOGGER -> {
                    loadModule(
                        "com.zoho.apptics.logger.AppticsLoggerModuleImpl")
                }
                AppticsModule.Modules.PUSH_NOTIFICATION ->{
                    loadModule(
                        "com.zoho.apptics.pns.AppticsPushNotification")
                }
            }
        }
        // Read here, so it must be set before init is called.
        if(dcCheckEnabled){
            val dc = AppticsCoreGraph.getPreferences().getString("base_dc",null)
            // a changed data center resets all stored data before the modules start
            if(dc==null||dc!=appticsDataProcessor.getBaseDc()){
                // On this path the modules start asynchronously on the main thread after the
                // reset, so they may not be running yet when init returns.
                CoroutineScope(Dispatchers.Main).launch {
                    AppticsCoreGraph.getResetManager().resetAllData()
                    AppticsModule.activeModules.forEach {
                        it.init()
                    }
                    // Sets the sync time first, then runs syncUpdates with false.
                    AppticsModule.lastSyncTime = System.currentTimeMillis()
                    AppticsCoreGraph.appticsModuleUpdates.value.syncUpdates(false)
                }
            }
            else{
                AppticsModule.activeModules.forEach {
                    it.init()
                }
            }
        }
        else{
            // With the check off, modules start synchronously inside init.
            AppticsModule.activeModules.forEach {
                it.init()
            }
        }
    }

    private fun loadModule(className: String) {
        try {
            // Reads the static INSTANCE field that backs a Kotlin object, passing null because no
            // receiver is needed.
            Class.forName(className).getDeclaredField("INSTANCE").get(null)
                .let { module ->
                    (module as AppticsModule).let {
                        it.appLifeCycleListener?.let { appListener ->
                            if (!AppticsModule.appLifeCycleListeners.contains(appListener))
                                AppticsModule.appLifeCycleListeners.add(appListener)
                        }
                        it.activityLifeCycleListener?.let { activityListener ->
                            if (!AppticsModule.activityLifeCycleListeners.contains(
                                    activityListener
                                )
                            )
                                AppticsModule.activityLifeCycleListeners.add(activityListener)
                        }
                        it.fragmentLifeCycleListener?.let { fragmentListener ->
                            if (!AppticsModule.fragmentLifeCycleListeners.contains(
                                    fragmentListener
                                )
                            )
                                AppticsModule.fragmentLifeCycleListeners.add(fragmentListener)
                        }
                        // Added only after its listeners, so a failure earlier in this block
                        // leaves the module out of activeModules.
                        AppticsModule.activeModules.add(it)
                    }
                }
        }
        catch (e:Exception){
            // Logs only a fixed tag and nothing from the exception, then moves on to the next
            // module.
            DebugLogger.log("Apptics")
        }
    }
}
