/*
 * Decides whether and how to offer an app update, using a backend JSON payload, state kept in
 * shared preferences and the Play in-app update flow. A payload is parsed by parseUpdateData and
 * passed through shouldShowAlert, isUpdateIgnored and isWithinReminderPeriod. Either a map is
 * returned for the caller to render, a dialog fragment is shown, or a flexible or immediate Play
 * update is started. The "isUpdateIgnored", "updateLastShownDate", "remindMeLaterClicks",
 * "versionToUpdate", "updateCheckedVersion" and cached-response keys are read and written across
 * these methods and VersionAlertObserver, so a change to one key's meaning affects all of them.
 */
package com.zoho.apptics.appupdates

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.zoho.apptics.DebugLogger
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume

object AppticsInAppUpdates {

    /**
     * Exposes the singleton object as a static field so Java callers can reach it without the
     * INSTANCE accessor.
     */
    @JvmField val instance = this

    @JvmField val appUpdateModule: AppUpdateModule = AppUpdateModuleImpl

    internal val dispatcher = Dispatchers.Main


    /**
     * Invoked from redirectToStore's outer catch when no store page could be opened; as written it
     * does nothing.
     */
    private val onStoreRedirectionFailure: () -> Unit = {}

    /**
     * A var so callers can replace it; the default tells the app update manager to complete a
     * downloaded flexible update.
     */
    @JvmField var onFlexibleUpdateDownloaded: () -> Unit = {
        appUpdateModule.getAppUpdateManager().completeUpdate()
    }

    @JvmField val holder = InstallStateListener()

    @JvmStatic fun showUpdateAlert(
        appticsInAppUpdates: AppticsInAppUpdates, activity: AppCompatActivity, appUpdateAlertData: AppticsAppUpdateAlertData
    ) {
        // A fragment already added under this tag means an alert is showing, so a second one is
        // not stacked on top.
        if(activity.supportFragmentManager.findFragmentByTag("appupdatealert") != null){
            DebugLogger.checkDebugStatus()
            return
        }
        val appticsAppUpdateAlertFragment = AppticsAppUpdateAlertFragment()
        // Options "2" and "3" make the alert non-cancelable, so back presses and outside touches
        // cannot dismiss it.
        if (appUpdateAlertData.option == "3" || appUpdateAlertData.option == "2") {
            appticsAppUpdateAlertFragment.isCancelable = false
        }
        val bundleData = Bundle()
        bundleData.putParcelable("updateData", appUpdateAlertData)
        appticsAppUpdateAlertFragment.arguments = bundleData
        activity.supportFragmentManager.beginTransaction().apply {
            addToBackStack("appUpdateAlert")
            add(appticsAppUpdateAlertFragment, "appupdatealert")
            // commitAllowingStateLoss lets the alert be added even after the activity's state was
            // saved, where commit would throw.
            commitAllowingStateLoss()
        }
        // The impression is recorded only after the fragment transaction is committed, not on the
        // early return above.
        recordStats(appUpdateAlertData.updateId, AppticsInAppUpdateStats.IMPRESSION)
    }



    /** Shows the alert that the update data from the backend calls for, once it has arrived. */
    @JvmStatic fun checkAndShowVersionAlert(activity: AppCompatActivity) {
        // VersionAlertObserver removes itself on its first value, so each call handles a single
        // emission for this activity.
        appUpdateModule.getUpdateDataLiveData().observe(activity, VersionAlertObserver("", activity))
    }

    internal fun shouldShowAlert(
        appUpdateAlertData: AppticsAppUpdateAlertData, activity: Activity?, isCacheData: Boolean
    ): Boolean {
        // True only when the option is not "4" (case-insensitive), the data is fresh or has option
        // "3", and alert type 2 is supported for this activity. For example, cached data with
        // option "1" gives false.
        return (!appUpdateAlertData.option.equals("4", true)
                && (!isCacheData || appUpdateAlertData.option == "3")
                && (appUpdateAlertData.alertType != 2 || appUpdateModule.isUpdateSupported(activity)))
    }


    internal fun checkForUpdate(): AppticsAppUpdateAlertData? {
        // runBlocking blocks the calling thread until the fetch returns.
        return runBlocking { appUpdateModule.fetchUpdateAlertData() }
    }

    internal fun coldCheckForUpdate(): AppticsAppUpdateAlertData? {
        return runBlocking {
            val updateInfo = appUpdateModule.fetchUpdateAlertJson()
            // optBoolean treats a missing "hasupdate" as false, so such payloads give null rather
            // than parsed data.
            if (updateInfo != null && updateInfo.optBoolean("hasupdate")) {
                parseUpdateData(updateInfo)
            } else {
                DebugLogger.checkDebugStatus()
                null
            }
        }
    }

    suspend fun getUpdateDataIfAllConditionsSatisfied(activity: Activity?): Map<String, Any?>? {
        val updateInfo = appUpdateModule.fetchUpdateJson() ?: return null
        // A V2 cached response that differs from the new payload clears the ignore flag, the
        // last-shown date and the remind-later count, so state from the old payload cannot hide
        // the new one.
        if (getCachedResponse() != null && getCachedResponse() != updateInfo.toString()) {
            resetReminderState()
        }
        // Caching must follow the comparison above; caching first would make the two always equal.
        cacheNetworkResponse(updateInfo)
        val updateData = parseUpdateData(updateInfo)
        // Option "0" ends here whether or not "hasupdate" is set.
        if (updateData.option == "0") {
            return null
        }
        // Without an update, only options "4" and "5" produce a map, tagged category 2. Option "4"
        // maps to alertType 2 and option "5" to alertType 1.
        if (!updateInfo.optBoolean("hasupdate")) {
            if (updateData.option == "4" || updateData.option == "5" || updateData.option == "0") {
                appUpdateModule.setUpdateAlertData(updateData)
                DebugLogger.checkDebugStatus()
                DebugLogger.checkDebugStatus()
                val alertType = if (updateData.option == "4") {
                    2
                } else if (updateData.option == "5") {
                    1
                } else {
                    0
                }
                return mapOf(
                    "title" to updateData.featureTitle,
                    "description" to updateData.features,
                    "continueBtTxt" to updateData.updateNowText,
                    "alertType" to alertType,
                    "updateId" to updateData.updateId,
                    "category" to 2
                )
            }
            return null
        }
        appUpdateModule.setUpdateAlertData(updateData)
        appUpdateModule.getInstallerPackageName()
        if (!shouldShowAlert(updateData, activity, false)) {
            DebugLogger.checkDebugStatus()
            return null
        }
        // Runs before the ignore check so that an ignore flag left from an earlier update
        // identifier is cleared first.
        resetUpdatePrefsForNewVersion()
        if (isUpdateIgnored(updateData)) {
            DebugLogger.checkDebugStatus()
            return null
        }
        // Stored after the ignore check; later isUpdateIgnored calls compare against this version.
        appUpdateModule.getPreferences().edit().putString("versionToUpdate", updateData.currentVersion).apply()
        DebugLogger.checkDebugStatus()
        // Besides returning, this call may change updateData.option from "2" to "3", and the
        // checks below see that change.
        if (isWithinReminderPeriod(updateData)) {
            DebugLogger.checkDebugStatus()
            return null
        }
        // Alert type 2 falls back to type 1 when getVersionCode() is below 21.
        if (updateData.alertType == 2 && appUpdateModule.getVersionCode() < 21) {
            updateData.alertType = 1
            DebugLogger.checkDebugStatus()
        }
        // Types 1 and 0 are returned to the caller as a category 1 map.
        if (updateData.alertType == 1 || updateData.alertType == 0) {
            return toMap(updateData)
        }
        // From here the alert type is 2 or something else. Option "3" with type 2 goes to the
        // availability check below. Options "1" and "2" start a Play flow and return null, and
        // every other case returns null.
        if (updateData.alertType != 2 || updateData.option != "3") {
            if (updateData.alertType == 2) {
                if (updateData.option == "1") {
                    startFlexibleUpdate(activity)
                    return null
                }
                if (updateData.option == "2") {
                    // The not-null assertion throws if activity is null for an immediate update.
                    startImmediateUpdate(activity!!)
                    return null
                }
            }
            return null
        }
        // The force-update map is returned only when the availability listener produced update
        // info.
        return if (checkForForceUpdateAvailability() != null) toMap(updateData) else null
    }

    private suspend fun checkForForceUpdateAvailability(): AppUpdateInfo? {
        // Suspends until ForceUpdateAvailabilityListener resumes it. An exception while requesting
        // the task resumes with null so the caller does not hang.
        return suspendCancellableCoroutine { continuation ->
            try {
                val appUpdateInfoTask = appUpdateModule.getAppUpdateManager().appUpdateInfo
                appUpdateInfoTask.addOnCompleteListener(ForceUpdateAvailabilityListener(continuation))
            } catch (e: Exception) {
                continuation.resume(null)
            }
        }
    }

    internal fun isWithinReminderPeriod(appUpdateAlertData: AppticsAppUpdateAlertData): Boolean {
        val lastShownDate = appUpdateModule.getPreferences().getString("updateLastShownDate", "")
        try {
            if (!lastShownDate.isNullOrEmpty()) {
                // Today is formatted and then parsed again so that both dates sit at midnight and
                // the difference is a whole number of days.
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                val todayDate = simpleDateFormat.format(Date())
                val todaysDate = simpleDateFormat.parse(todayDate)
                val lastDate = simpleDateFormat.parse(lastShownDate)
                val diff = todaysDate?.let { lastDate?.let { lastShownDate -> it.time - (lastShownDate.time) } }
                // For example, last shown three days ago with reminderDays "5" gives 3 < 5, which
                // means still in the reminder period. Option "3" is never held back this way.
                if (diff != null && diff / (1000 * 60 * 60 * 24) < appUpdateAlertData.reminderDays.toInt() && appUpdateAlertData.option != "3"
                ) {
                    return true
                }
            }
        } catch (e: Throwable) {
            DebugLogger.logMessage("AppticsAppUpdate:\n${e.stackTraceToString()}")
        }
        val remindMeLaterClicks = appUpdateModule.getPreferences().getInt("remindMeLaterClicks", 0)
        val forceOption = appUpdateAlertData.option.equals("2")
        val forceUpdateInDays = appUpdateAlertData.forceInDays
        // For option "2" with a non-zero forceInDays, reaching that many remind-later clicks turns
        // the passed object into option "3". For example, forceInDays 3 and 3 clicks makes it "3".
        // The method still returns false.
        if (forceOption && forceUpdateInDays != 0) {
            if (remindMeLaterClicks >= forceUpdateInDays) {
                DebugLogger.checkDebugStatus()
                appUpdateAlertData.option = "3"
            }
        }
        return false
    }

    internal fun toMap(updateData: AppticsAppUpdateAlertData): Map<String, Any?> {
        DebugLogger.checkDebugStatus()
        // Category 1 marks an update alert, as opposed to the category 2 map built for payloads
        // without an update.
        return mapOf(
            "updateid" to updateData.updateId, "currentversion" to updateData.currentVersion, "featureTitle" to updateData.featureTitle, "features" to updateData.features, "remindMeLaterText" to updateData.remindMeLaterText, "updateNowText" to updateData.updateNowText, "neverAgainText" to updateData.neverAgainText, "option" to updateData.option,
            "reminderDays" to updateData.reminderDays, "forceInDays" to updateData.forceInDays,
            "alertType" to updateData.alertType, "customStoreUrl" to updateData.customStoreUrl, "category" to 1
        )
    }

    internal fun getCachedResponse(): String? {
        val cachedFromAPIVersion = appUpdateModule.getPreferences().getString("cachedFromAPIVersion", null)
        // The stored response counts only when the "V2" marker written by cacheNetworkResponse is
        // present; otherwise null is returned even if a response is stored.
        return if (cachedFromAPIVersion == "V2") {
            appUpdateModule.getPreferences().getString("lastNetworkResponse", null)
        } else {
            null
        }
    }

    internal fun parseUpdateData(updateInfo: JSONObject): AppticsAppUpdateAlertData {
        val popUpInfo = updateInfo.optJSONObject("popupinfo")
        val updateDetails = updateInfo.optJSONObject("updatedetails")
        // getString throws JSONException when "updateid", "latestversion" or "option" is missing,
        // while missing popup fields become "".
        return AppticsAppUpdateAlertData(
            updateInfo.getString("updateid"),
            updateInfo.getString("latestversion"),
            popUpInfo?.optString("title") ?: "",
            popUpInfo?.optString("description") ?: "",
            popUpInfo?.optString("remindmelater") ?: "",
            if (popUpInfo?.optString("updatenow") != null && !popUpInfo.optString("updatenow").isNullOrBlank()) {
                popUpInfo?.optString("updatenow") ?: ""
            } else {
                if (popUpInfo?.optString("installlater") != null && !popUpInfo?.optString("installlater").isNullOrBlank()) {
                    popUpInfo?.optString("installlater") ?: ""
                } else {
                    ""
                }
            },
            popUpInfo?.optString("ignore") ?: "",
            updateInfo.getString("option"),
            if (updateDetails != null) updateDetails.optString("reminder") else "0",
            if (updateDetails != null) updateDetails.optInt("toforce") else 0,
            if (updateInfo.getString("option") == "1" || updateInfo.getString("option") == "2" || updateInfo.getString("option") == "3") {
                if (updateDetails != null) {
                    updateDetails.optInt("popuptype")
                } else {
                    -1
                }
            } else {
                -1
            },
            if (updateDetails != null) updateDetails.optString("storeurl") else ""
        )
    }

    internal fun isUpdateIgnored(appUpdateData: AppticsAppUpdateAlertData): Boolean {
        if (appUpdateModule.getPreferences().getBoolean("isUpdateIgnored", false)) {
            val lastCheckedAppVersion = appUpdateModule.getPreferences().getString("versionToUpdate", "")
            // An update counts as ignored only when the flag is set, the stored versionToUpdate
            // equals this version, and the option is neither "2" nor "3". Those two options ignore
            // the flag.
            if ((lastCheckedAppVersion != null && lastCheckedAppVersion == appUpdateData.currentVersion) && appUpdateData.option != "3" && appUpdateData.option != "2") {
                return true
            }
        }
        return false
    }

    @JvmStatic fun startFlexibleUpdate(activity: Activity?) {
        // Returns at once; InAppUpdateResultListener handles the fetched update info.
        val appUpdateInfoTask = appUpdateModule.getAppUpdateManager().appUpdateInfo
        DebugLogger.checkDebugStatus()
        appUpdateInfoTask.addOnCompleteListener(
            InAppUpdateResultListener(activity)
        )
    }

    @JvmStatic fun startImmediateUpdate(activity: Activity) {
        val appUpdateInfoTask = appUpdateModule.getAppUpdateManager().appUpdateInfo
        DebugLogger.checkDebugStatus()
        appUpdateInfoTask.addOnCompleteListener (
          AppUpdateInfoListener(activity)
        )
    }

    @JvmStatic fun ignoreUpdate() {
        DebugLogger.checkDebugStatus()
        // The flag is cleared again by resetUpdatePrefsForNewVersion when the update identifier
        // changes, and by resetReminderState.
        appUpdateModule.getPreferences().edit().putBoolean("isUpdateIgnored", true).apply()
    }

    @JvmStatic fun redirectToStore(activity: FragmentActivity, data: AppticsAppUpdateAlertData) {
        val storeUrl = data.customStoreUrl
        try {
            // A non-empty custom store URL takes precedence and skips the installer lookup.
            if (storeUrl.isNotEmpty()) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(storeUrl)
                    )
                )
                DebugLogger.checkDebugStatus()
                return
            }
            // getInstallerPackageName's result is matched against store package names to pick the store
            // link.
            val installedStore = appUpdateModule.getInstallerPackageName()
            val url: String = when (installedStore) {
                "com.sec.android.app.samsungapps", "com.sec.knox.containeragent" -> "samsungapps://ProductDetail/" + activity.packageName
                "com.android.vending" -> "https://play.google.com/store/apps/details?id=" + activity.packageName
                "com.amazon.venezia" -> "amzn://apps/android?p=" + activity.packageName
                else -> "market://details?id=" + activity.packageName
            }
            DebugLogger.checkDebugStatus()
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                DebugLogger.logMessage("AppticsAppUpdate: \n ${anfe.stackTraceToString()}")
                // The generic market URI is tried when no activity handles the store-specific
                // link. If this fails too, the outer catch runs the failure callback.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                activity.startActivity(intent)
                DebugLogger.checkDebugStatus()
            }
        } catch (e: Exception) {
            DebugLogger.logMessage("AppticsAppUpdate: \n ${e.stackTraceToString()}")
            onStoreRedirectionFailure()
            DebugLogger.checkDebugStatus()
        }
    }

    internal fun resetUpdatePrefsForNewVersion() {
        val updateCheckedVersion = appUpdateModule.getPreferences().getString("updateCheckedVersion", "")
        // Clears the ignore flag and last-shown date only when the stored identifier differs from
        // getUpdateIdentifier(). Unlike resetReminderState, it keeps the remind-later count.
        if (updateCheckedVersion == null || updateCheckedVersion != appUpdateModule.getUpdateIdentifier()) {
            appUpdateModule.getPreferences().edit().putBoolean("isUpdateIgnored", false)
                .putString("updateLastShownDate", "")
                .putString("updateCheckedVersion",  appUpdateModule.getUpdateIdentifier())
                .apply()
            DebugLogger.checkDebugStatus()
        }
    }

    internal fun resetReminderState() {
        appUpdateModule.getPreferences().edit().putBoolean("isUpdateIgnored", false)
            .putString("updateLastShownDate", "")
            .putInt("remindMeLaterClicks", 0)
            .apply()
        DebugLogger.checkDebugStatus()
    }

    @JvmStatic fun recordStats(updateId:String, stats:AppticsInAppUpdateStats) {
        appUpdateModule.sendUpdateStats(updateId,stats)
        DebugLogger.checkDebugStatus()
    }

    internal fun cacheNetworkResponse(networkCallData: JSONObject) {
        // The response and the "V2" marker are written in one apply, so getCachedResponse sees
        // both together.
        appUpdateModule.getPreferences().edit()
            .putString("lastNetworkResponse", networkCallData.toString())
            .putString("cachedFromAPIVersion", "V2")
            .apply()
        DebugLogger.checkDebugStatus()
    }

    @JvmStatic fun recordRemindMeLater() {
        // Writes the date in the same dd/MM/yyyy form that isWithinReminderPeriod parses. It also
        // bumps the counter that can raise option "2" to "3".
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val todayDate = simpleDateFormat.format(Date())
        val remindMeLaterClicks = appUpdateModule.getPreferences().getInt("remindMeLaterClicks", 0)
        appUpdateModule.getPreferences().edit().putString("updateLastShownDate", todayDate)
            .putInt("remindMeLaterClicks", remindMeLaterClicks + 1).apply()
    }

    /**
     * Each constant carries the string passed to sendUpdateStats.
     */
    enum class AppticsInAppUpdateStats(val value: String) {
        IMPRESSION("impression"),
        UPDATE_CLICKED("download"),
        IGNORE_CLICKED("ignore"),
        REMIND_LATER_CLICKED("later"),
        NON_SUPPORTED_UPDATED_ALERT_IGNORED("ignore"),
    }

    interface OnCompleteListener
}
