/*
 * Handles one emission of update JSON for an activity and turns it into UI, using the same
 * preference-backed rules as AppticsInAppUpdates. It detaches itself at once, caches a fresh
 * response or falls back to the cached copy, and parses it. It then gates the data with
 * shouldShowAlert, the identifier check, isUpdateIgnored and isWithinReminderPeriod. Depending on
 * alert type and option, it shows the custom alert, hands off to a Play listener, shows the native
 * alert fragment, or builds a plain dialog for options "4" and "5" without an update.
 */
package com.zoho.apptics.appupdates

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.apptics.DebugLogger
import org.json.JSONObject

internal class VersionAlertObserver(isFromHomeFragment: String, private val activity: AppCompatActivity) : Observer<JSONObject?> {
    override fun onChanged(value: JSONObject?) {
        val it = value
        val appticsAppUpdate = AppticsInAppUpdates
        val appUpdateModule = AppticsInAppUpdates.appUpdateModule
        // Detaching first means later emissions on this LiveData are not handled by this instance.
        appUpdateModule.getUpdateDataLiveData().removeObserver(this@VersionAlertObserver)
        var isCacheData = false
        // The reminder state is reset when a cached V2 response exists and differs from this
        // emission.
        if (AppticsInAppUpdates.getCachedResponse() != null && AppticsInAppUpdates.getCachedResponse() != it.toString()) {
            AppticsInAppUpdates.resetReminderState()
        }
        var networkResponse = it
        // A fresh response is cached. A null value falls back to the cached copy and marks it as
        // cache data, which shouldShowAlert accepts only for option "3".
        if (networkResponse != null) {
            AppticsInAppUpdates.cacheNetworkResponse(networkResponse)
        } else {
            val cachedResponse = AppticsInAppUpdates.getCachedResponse()
            DebugLogger.checkDebugStatus()
            if (cachedResponse != null) {
                networkResponse = JSONObject(cachedResponse)
                isCacheData = true
            } else {
                networkResponse = null
            }
        }
        if (networkResponse == null) {
            DebugLogger.checkDebugStatus()
        } else {
            // parseUpdateData throws JSONException for a payload missing required keys, and
            // nothing here catches it.
            val updateData = AppticsInAppUpdates.parseUpdateData(networkResponse)
            if (updateData.option == "0") {
                DebugLogger.checkDebugStatus()
            } else {
                if (networkResponse.optBoolean("hasupdate")) {
                    // A second parse gives a separate object, and the option and alertType changes
                    // below are made to this copy.
                    val appUpdateAlertData = AppticsInAppUpdates.parseUpdateData(networkResponse)
                    appUpdateModule.setUpdateAlertData(appUpdateAlertData)
                    if (!AppticsInAppUpdates.shouldShowAlert(appUpdateAlertData, activity, isCacheData)) {
                        DebugLogger.checkDebugStatus()
                        return
                    }
                    val updatePreviouslyCheckedVersionName = appUpdateModule.getPreferences().getString("updateCheckedVersion", "")?:""
                    // Cached data saved under a different, non-empty update identifier than the
                    // current one is not shown.
                    if (updatePreviouslyCheckedVersionName != ""&& updatePreviouslyCheckedVersionName != appUpdateModule.getUpdateIdentifier()&& isCacheData) {
                        DebugLogger.checkDebugStatus()
                        return
                    }
                    AppticsInAppUpdates.resetUpdatePrefsForNewVersion()
                    if (AppticsInAppUpdates.isUpdateIgnored(appUpdateAlertData)) {
                        DebugLogger.checkDebugStatus()
                    } else {
                        appUpdateModule.getPreferences().edit().putString("versionToUpdate", appUpdateAlertData.currentVersion).apply()
                        DebugLogger.checkDebugStatus()
                        // This call may turn option "2" into "3" once enough remind-later clicks
                        // have built up, which changes the branch chosen below.
                        if (AppticsInAppUpdates.isWithinReminderPeriod(appUpdateAlertData)) {
                            DebugLogger.checkDebugStatus()
                        } else {
                            if (appUpdateAlertData.alertType == 2 && appUpdateModule.getVersionCode() < 21) {
                                appUpdateAlertData.alertType =  1
                                DebugLogger.checkDebugStatus()
                            }
                            // Alert type 1 shows the custom alert fragment. Type 2 with option "3"
                            // first fetches update info and lets FlexibleUpdateResultListener
                            // decide. Exceptions from either path are logged.
                            if(appUpdateAlertData.alertType == 1 || (appUpdateAlertData.alertType == 2 && appUpdateAlertData.option == "3")){ // Dialog
                                try {
                                    if (appUpdateAlertData.alertType == 2 && appUpdateAlertData.option == "3") {
                                        val appUpdateInfoTask = appUpdateModule.getAppUpdateManager().appUpdateInfo
                                        appUpdateInfoTask.addOnCompleteListener(
                                            FlexibleUpdateResultListener(activity,appUpdateAlertData)
                                        )
                                    } else{
                                        AppticsInAppUpdates.showUpdateAlert(appticsAppUpdate, activity, appUpdateAlertData)
                                    }
                                } catch (error: Exception) {
                                    DebugLogger.logMessage("AppticsAppUpdate: \n ${error.stackTraceToString()}")
                                }
                            }else if(appUpdateAlertData.alertType != 2){ // Native
                                if(activity.supportFragmentManager.findFragmentByTag("appupdatealertnative") != null){
                                    DebugLogger.checkDebugStatus()
                                    return
                                }
                                val appticsNativeAlertFragment = AppticsNativeAlertFragment()
                                val bundleData = Bundle()
                                bundleData.putParcelable("updateData", appUpdateAlertData)
                                appticsNativeAlertFragment.arguments = bundleData
                                appticsNativeAlertFragment.show(activity.supportFragmentManager, "appupdatealertnative")
                                AppticsInAppUpdates.recordStats(appUpdateAlertData.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IMPRESSION)
                            }else if (appUpdateAlertData.option == "1") { // StartFlexible Update
                                AppticsInAppUpdates.startFlexibleUpdate(activity)
                            } else if (appUpdateAlertData.option == "2") { // StartForceUpdate Update
                                AppticsInAppUpdates.startImmediateUpdate(activity)
                            }
                            return
                        }
                    }
                } else if (updateData.option == "4" || updateData.option == "5") { //Native Dialog
                    appUpdateModule.setUpdateAlertData(updateData)
                    if(updateData.option == "0"){
                        DebugLogger.checkDebugStatus()
                        return
                    }
                    val nonSupportedUpdateAlertCancelled =
                        appUpdateModule.getPreferences().getBoolean("nonSupportedUpdateAlertCancelled", false)
                    // A stored true flag suppresses this dialog completely.
                    if (nonSupportedUpdateAlertCancelled) {
                        DebugLogger.checkDebugStatus()
                    } else {
                        // Material builder when the Material library is present, plain AppCompat builder otherwise
                        val alertDialogBuilder: androidx.appcompat.app.AlertDialog.Builder = try {
                            MaterialAlertDialogBuilder(activity)
                        } catch (e: NoClassDefFoundError) {
                            androidx.appcompat.app.AlertDialog.Builder(activity)
                        }
                        alertDialogBuilder.setTitle(updateData.featureTitle)
                        alertDialogBuilder.setMessage(updateData.features)
                        // Option "5" gets a positive button handled by AlertButtonListener. Option
                        // "4" has no button and is non-cancelable, so back presses and outside
                        // touches cannot dismiss it.
                        if (updateData.option == "5") {
                            alertDialogBuilder.setPositiveButton(
                                    updateData.updateNowText,
                                    AlertButtonListener(0,updateData)
                                )
                        } else {
                            alertDialogBuilder.setCancelable(false)
                        }
                        val alertDialog = alertDialogBuilder.create()
                        alertDialog.setOnCancelListener(
                            NonSupportedAlertCancelListener(updateData)
                        )
                        alertDialog.show()
                        DebugLogger.checkDebugStatus()
                    }
                } else {
                    DebugLogger.checkDebugStatus()
                }
            }
        }
    }
}
