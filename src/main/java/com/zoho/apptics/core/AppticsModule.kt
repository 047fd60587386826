/*
 * Defines the shared base that each feature module extends, and keeps process-wide state and
 * helpers in its companion. A subclass supplies its Modules value and its listeners. Calling init
 * runs the core setup (device, user, crash handling, lifecycle dispatch and app version) once per
 * process, for whichever module calls first, and then calls that subclass's onInitialized. The
 * companion also holds the registered listener lists, a stats-sync scheduler built on WorkManager,
 * and network and orientation lookups. Modules compare equal by their enum value, so activeModules
 * keeps at most one entry per kind.
 */
package com.zoho.apptics.core

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.device.DeviceOrientations
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.exceptions.ANRManager
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.core.feedback.IZAFeedbackManager
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener
import com.zoho.apptics.core.remotelogging.RemoteLogsManager
import com.zoho.apptics.pns.ZANotificationIdReceiver
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

abstract class AppticsModule {

    abstract val module: Modules

    /**
     * Each entry holds an id, a title and the preferences file name that sharedPreferences opens.
     * An active entry whose id is -1 still returns -1 from getModuleIdIfActive, not null.
     */
    enum class Modules(val id: Int, val title: String, val settingsName: String) {
        ANALYTICS(-1, "", "analytics_settings"),
        CRASH_TRACKER(-1, "", "apptics_crash_settings"),
        IN_APP_FEEDBACK(-1, "", "feedback_settings"),
        QUARTZ(-1, "", ""),
        IN_APP_UPDATE(3, "appupdate", "appticsAppUpdateFileName"),
        IN_APP_RATING(1, "rateus", "inAppRatingsSettings"),
        REMOTE_CONFIG(2, "remoteconfig", "rc_settings"),
        CROSS_PROMOTION(7, "crosspromo", ""),
        LOGGER(-1, "", ""),
        PUSH_NOTIFICATION(-1,"", "")
    }

    companion object {
        /** The name Java callers reach this companion by. */
        @JvmField val INSTANCE = this
        @JvmField var batteryLevel: Int = 0
        @JvmField var popupTheme: Int = 0
        var isFirstLaunch: Boolean = false
        /**
         * Uses the equals and hashCode defined below, so adding a second module of the same kind
         * leaves the set unchanged.
         */
        val activeModules = mutableSetOf<AppticsModule>()
        /**
         * Set to true by the first init call, so later calls skip the core setup.
         */
        val initStarted = AtomicBoolean(false)
        @JvmField var lastSyncTime = 0L
        fun getLastSyncTime() = lastSyncTime
        private val mutex = Mutex()
        val appLifeCycleListeners = ArrayList<AppLifeCycleListener>()
        val activityLifeCycleListeners = ArrayList<ActivityLifeCycleListener>()
        val fragmentLifeCycleListeners = ArrayList<FragmentLifeCycleListener>()
        /**
         * Enqueues one delayed sync that needs a connected network and a battery that is not low.
         * The work has a fixed name and uses REPLACE, so each call cancels any pending request and
         * restarts the five-minute delay. For example, calls made every two minutes would keep
         * pushing the sync back.
         */
        fun scheduleStatsSync() {
            try {

                val statsSyncConstraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(true).build()

                val statsSyncRequest =
                    OneTimeWorkRequestBuilder<StatsSyncWorker>()
                        .setConstraints(statsSyncConstraints)
                        .setInitialDelay(5L, TimeUnit.MINUTES)
                        .addTag("AppticsStatsSync").build()

                WorkManager.getInstance(AppticsCoreGraph.getAppContext()).enqueueUniqueWork(
                    "AppticsStatsSync",
                    ExistingWorkPolicy.REPLACE,
                    setOf(statsSyncRequest).toList()
                )
            } catch (e: IllegalStateException) {
                // WorkManager.getInstance throws IllegalStateException when WorkManager is not
                // initialised. In that case the error is logged and no sync is scheduled.
                DebugLogger.log("AppticsModule")
            }
        }

        @JvmField var appMajorVersion = -1
        @JvmField var appMinorVersion = -1
        /** active network types as per connectivity manager*/
        fun getNetworkType(): String {
            val context = AppticsCoreGraph.getAppContext()
            try {

                val cm =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Only the active network is checked. No active network, a disconnected network,
                // any non-mobile type and any unlisted mobile subtype all give "Unknown". For
                // example, LTE gives "4G" and HSPA gives "3G".
                cm.activeNetworkInfo?.run {
                    return if (isConnected) {
                        when (type) {
                            ConnectivityManager.TYPE_MOBILE -> when (subtype) {
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_EDGE,
                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_IDEN,
                                -> "2G"

                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_EHRPD,
                                -> "3G"

                                TelephonyManager.NETWORK_TYPE_LTE,
                                TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
                                TelephonyManager.NETWORK_TYPE_NR -> "5G"

                                else -> "Unknown"
                            }

                            else -> "Unknown"
                        }
                    } else "Unknown"
                }
            } catch (e: Exception) {
                // Any exception from the lookup is reported as "Unknown" instead of being thrown.
                return "Unknown"
            }
            return "Unknown"
        }

        /** active network status*/
        fun getNetworkStatus(): Int {
            val context = AppticsCoreGraph.getAppContext()
            try {

                val cm =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = cm.activeNetworkInfo
                // Returns -1 when there is no active network or it is not connected. Otherwise the
                // method returns 0, and it also returns 0 when the lookup throws.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                    return -1
                }
            } catch (e: Exception) {
                return 0
            }
            return 0
        }

        /** Active screen orientation*/
        fun getDeviceOrientation(): DeviceOrientations {
            val context = AppticsCoreGraph.getAppContext()
            // Any orientation other than portrait, including undefined, is reported as landscape.
            return if ((context.resources.configuration.orientation) == Configuration.ORIENTATION_PORTRAIT) {
                DeviceOrientations.PORTRAIT
            } else DeviceOrientations.LANDSCAPE
        }

        fun getModuleIdIfActive(module: Modules): Int? {
            // Returns the enum's id only if some active module has that kind. For example, with a
            // REMOTE_CONFIG module active this returns 2, and with none active it returns null.
            return module.takeIf { activeModules.find { it.module == module } != null }?.id
        }

        /**
         * Reads the core preferences and treats an absent key as tracking enabled.
         */
        fun isErrorTrackingEnabled(): Boolean =
            AppticsCoreGraph.getPreferences().getBoolean("error_tracking_status", true)

        fun isVersionArchived(): Boolean {
            return AppticsCoreGraph.getPreferences()
                .getBoolean("is_version_archived", false)
        }
    }

    /**
     * Stays null until sharedPreferences is first read, so getPreferences returns null before
     * that.
     */
    private var preferences: SharedPreferences? = null
    open fun getPreferences(): SharedPreferences? = preferences

    open val sharedPreferences: SharedPreferences
        get() {
            // Opens the file named by module.settingsName on first access and caches it in
            // preferences.
            if (preferences == null) preferences =
                getSharedPreferences(AppticsCoreGraph.getAppContext(), module.settingsName)

            return preferences!!
        }

    /**
     * Each manager is fetched from AppticsCoreGraph on first use and then kept for the life of
     * this module object.
     */
    open val engagementManager: EngagementManager by lazy {
        AppticsCoreGraph.appticsEngagementManager.value
    }
    val anrManager: ANRManager by lazy { AppticsCoreGraph.appticsANRManager.value }
    val exceptionManager: ExceptionManager by lazy { AppticsCoreGraph.appticsExceptionManager.value }
    val feedbackManager: IZAFeedbackManager by lazy { AppticsCoreGraph.appticsFeedbackManager.value }
    val notificationIdReceiver: ZANotificationIdReceiver by lazy { AppticsCoreGraph.appticsNotificationIdReceiver.value }
    val remoteLogsManager: RemoteLogsManager by lazy { AppticsCoreGraph.appticsRemoteLogsManager.value }

    abstract val appLifeCycleListener: AppLifeCycleListener?
    abstract val activityLifeCycleListener: ActivityLifeCycleListener?
    abstract val fragmentLifeCycleListener: FragmentLifeCycleListener?
    abstract fun onInitialized()
    /**
     * The one-time setup runs in the order shown, for the first caller only. onInitialized runs on
     * every call, for every module.
     */
    fun init() {
        if (!initStarted.getAndSet(true)) {
            AppticsCoreGraph.getDeviceManager().init()
            AppticsCoreGraph.getUserManager().init()
            AppticsCoreGraph.appticsUncaughtExceptionHandler.value.crashCallbacks.add(AppticsCoreGraph.crashListener.value)
            AppticsCoreGraph.appticsLifeCycleDispatcher.value.init()
            // Both numbers are stored in the companion, where the check below reads them.
            appMajorVersion = AppticsCoreGraph.getAppContext().dataProcessor().majorVersion().toInt()
            appMinorVersion = AppticsCoreGraph.getAppContext().dataProcessor().minorVersion().toInt()

            with(AppticsCoreGraph.getDeviceTrackingState()) {
                // When the tracking state's count is -2, the orientation is set from the app
                // version. Major 1 with minor 0 gives 1, major 1 with any other minor gives 4, and
                // any other major gives -1.
                if (getCount() == -2) {
                    setOrientation(
                        if (appMajorVersion == 1) {
                            if (appMinorVersion == 0) 1
                            else 4
                        } else -1
                    )
                }
            }
        }
        onInitialized()
    }

    /**
     * Identity depends only on the Modules value, and hashCode matches it, so two instances of the
     * same kind count as one module. Any other object falls back to reference equality.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AppticsModule) {
            other.module == module
        } else super.equals(other)
    }

    override fun hashCode(): Int {
        return module.hashCode()
    }

}
