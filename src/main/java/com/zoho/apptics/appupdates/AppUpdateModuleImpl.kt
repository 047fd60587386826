/*
 * Acts as the in-app update module: it reads update JSON published through the core graph, turns
 * it into alert data, keeps the latest alert in memory and records update stats as engagements.
 * The two suspending fetch methods bridge the shared updates LiveData to coroutines. Each
 * registers a forever observer that resumes the caller with the first value it receives and then
 * unregisters itself. The Play Core update manager is built from the app context only on first
 * use. All three lifecycle listeners are null, so the module reacts to no activity, fragment or
 * app callbacks.
 */
package com.zoho.apptics.appupdates

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import c8.g_2
import c8.h_2
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.getVersionName
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

object AppUpdateModuleImpl : AppticsModule(), AppUpdateModule {

    /**
     * Kept in memory only, written by setUpdateAlertData and handed back as-is by
     * getUpdateAlertData.
     */
    var alertData: AppticsAppUpdateAlertData? = null

    /**
     * Built lazily, so the core graph must already hold an app context when this is first read.
     */
    val updateManager: AppUpdateManager by lazy {
        val context = AppticsCoreGraph.getAppContext()
        AppUpdateManagerFactory.create(context)
    }

    override fun onInitialized() {
        // do nothing
    }

    override fun getUpdateDataLiveData(): LiveData<JSONObject> {
        @Suppress("UNCHECKED_CAST")
        return AppticsCoreGraph.appticsModuleUpdates.value.getUpdatesLiveData() as LiveData<JSONObject>
    }

    override val activityLifeCycleListener: Nothing? get() {
        return null
    }

    override val fragmentLifeCycleListener: Nothing? get() {
        return null
    }

    override val appLifeCycleListener: Nothing? get() {
        return null
    }

    override val module: AppticsModule.Modules get() {
        return AppticsModule.Modules.IN_APP_UPDATE
    }

    override fun getPreferences(): SharedPreferences {
        return sharedPreferences
    }

    override fun sendUpdateStats(
        updateId: String,
        stats: AppticsInAppUpdates.AppticsInAppUpdateStats
    ) {
        // The stats value becomes the engagement's transaction state.
        val transactionState = stats.value

        val engagement = AppticsInAppUpdateUpdatesEngagement(
            AppticsModule.getLastSyncTime(),
            System.currentTimeMillis(),
            transactionState,
            updateId
        ).apply {
            // Network status and type are taken when the stats are sent, not when the update
            // happened.
            networkStatus = getNetworkStatus()
            edge = getNetworkType()
        }
        engagementManager.addEngagement(engagement)
    }

    override suspend fun fetchUpdateJson(): JSONObject? {
        val liveData = getUpdateDataLiveData()
        return withContext(AppticsInAppUpdates.dispatcher) {
            // Because observeForever keeps the observer active, a LiveData that already holds a
            // value resumes the caller at once; otherwise the caller waits for the next posted
            // value.
            suspendCancellableCoroutine { cont ->
                val observer = object : Observer<JSONObject?> {
                    override fun onChanged(json: JSONObject?) {
                        if (json != null) {
                            cont.resume(json)
                        } else {
                            cont.resume(null)
                        }
                        // The observer is removed after the first value, so a later posting cannot
                        // resume the same continuation twice.
                        liveData.removeObserver(this)
                    }
                }

                liveData.observeForever(observer)
                // Without this, a cancelled caller would leave the observer registered on the
                // LiveData.
                cont.invokeOnCancellation { liveData.removeObserver(observer) }
            }
        }
    }

    override fun getVersionCode(): Int {
        return Build.VERSION.SDK_INT
    }

    override fun getUpdateAlertData(): AppticsAppUpdateAlertData? {
        return alertData
    }

    override suspend fun fetchUpdateAlertData(): AppticsAppUpdateAlertData? {
        val liveData = getUpdateDataLiveData()
        return withContext(AppticsInAppUpdates.dispatcher) {
            suspendCancellableCoroutine { cont ->
                val observer = object : Observer<JSONObject?> {
                    override fun onChanged(json: JSONObject?) {
                        // optBoolean yields false when "hasupdate" is missing or not a boolean, so
                        // such JSON resumes with null rather than parsed alert data.
                        if (json != null && json.optBoolean("hasupdate")) {
                            cont.resume(AppticsInAppUpdates.parseUpdateData(json))
                        } else {
                            cont.resume(null)
                        }
                        liveData.removeObserver(this)
                    }
                }

                liveData.observeForever(observer)
                cont.invokeOnCancellation { liveData.removeObserver(observer) }
            }
        }
    }

    override fun getAppUpdateManager(): AppUpdateManager {
        return updateManager
    }

    // Package name of the installer that installed this app.
    override fun getInstallerPackageName(): String? {
        // Android R and newer read the installer from the install source info, and older versions
        // use the package manager's direct lookup.
        return when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            true -> AppticsCoreGraph.getAppContext().packageManager.getInstallSourceInfo(
                AppticsCoreGraph.getAppContext().packageName
            ).installingPackageName

            else -> AppticsCoreGraph.getAppContext().packageManager.getInstallerPackageName(
                AppticsCoreGraph.getAppContext().packageName
            )
        }
    }

    override fun getUpdateIdentifier(): String {
        return getVersionName(AppticsCoreGraph.getAppContext())
    }

    override fun setUpdateAlertData(updateAlertData: AppticsAppUpdateAlertData?) {
        alertData = updateAlertData
    }

    override fun isUpdateSupported(context: Context): Boolean {
        // Reports support only when this call returns 0; any other result counts as unsupported.
        return g_2.c.b(context, h_2.a) == 0
    }

    override suspend fun fetchUpdateAlertJson(): JSONObject? {
        // Unlike fetchUpdateJson, this asks the core graph directly for this module's updates
        // instead of waiting on the LiveData.
        return AppticsCoreGraph.appticsModuleUpdates.value.getUpdates(module)
    }
}
