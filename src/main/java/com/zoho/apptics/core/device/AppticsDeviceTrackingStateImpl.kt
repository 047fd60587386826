/*
 * Keeps the device's tracking status in SharedPreferences and sends it to the server's
 * updateconsent endpoint after each change. setOrientation stores a new status, marks it dirty and
 * refreshes the notification manager, if one is set. syncDeviceTrackingState later sends the
 * stored status and clears the dirty flag only when the server accepts it. Each status check tests
 * the stored integer against a fixed set of values.
 */
package com.zoho.apptics.core.device

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.pns.NotificationServiceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppticsDeviceTrackingStateImpl(private val context: Context, private val preferences: SharedPreferences, private val appticsDB: AppticsDBWrapper): AppticsDeviceTrackingState {
    private val mutex = Mutex()
    private var notificationServiceManager: NotificationServiceManager? = null
    override suspend fun syncDeviceTrackingState() {
        // A sync that is already running makes this caller return at once rather than wait and
        // send the same status again.
        if(mutex.isLocked){
            return
        }
        mutex.withLock {
            // Sends only while a change is pending and the network is connected. Otherwise the
            // dirty flag stays set, so a later call can retry.
            if (preferences.getBoolean(
                    "isTrackingStatusDirty",
                    false
                ) && isNetworkConnected(context)
            ) {
                withContext(Dispatchers.IO) {
                    // If no device info is stored, the sync ends without a request and the flag
                    // stays set.
                    val deviceInfo = appticsDB.safeDbCall { db ->
                        db.getDeviceDao().getDeviceInfo()
                    } ?: return@withContext
                    // The lambda's deviceInfo parameter hides the row read above, so the headers
                    // and query values come from the device info passed into the lambda.
                    val appticsResponse = AppticsCoreGraph.getAuthProtocol().authenticateSuspend(
                        deviceInfo.retryCount, -1
                    ) { network, token, deviceInfo, _ ->
                        val auth = "Bearer $token"
                        val mapId = deviceInfo.appticsMapId
                        val apid = deviceInfo.appticsApid
                        val deviceId = deviceInfo.deviceToken
                        // Sends the raw stored integer. For example, it sends "-2" if no status
                        // was ever set.
                        val deviceStatus = getTrackingCount().toString()
                        val processorName = getProcessorName()
                        val apiKey = getApiKey()
                        val appVersionId = deviceInfo.appticsAppVersionId
                        val frameworkId = deviceInfo.appticsFrameworkId

                        val request = AppticsRequest.Builder(
                            "/sdk/v1/$processorName/$apiKey/device/updateconsent"
                        )
                            .setHeaders(
                                hashMapOf(
                                    "Authorization" to auth, "mapid" to mapId, "apid" to apid
                                )
                            )
                            .setQueryParams(
                                hashMapOf(
                                    "appversionid" to appVersionId,
                                    "frameworkid" to frameworkId,
                                    "deviceid" to deviceId,
                                    "devicestatus" to deviceStatus
                                )
                            ).build()
                        network.execute(request, false)
                    }

                    // Only a successful response clears the pending flag. A failed one leaves it
                    // set for the next sync.
                    if (appticsResponse.isSuccessful) {
                        setTrackingEnabled(false)
                    }
                }
            }
        }
    }
    /**
     * Despite its name, this only writes the pending-sync flag. Passing true marks the status as
     * needing a sync.
     */
    override fun setTrackingEnabled(isEnabled: Boolean) {
        preferences.edit()
            .putBoolean("isTrackingStatusDirty", isEnabled).apply()
    }
    override fun isTrackingEnabled(): Boolean {
        // Only statuses 4, 5 and 6 count as enabled. The stored values 1, 2 and 3 do not.
        return when(getTrackingCount()){
            4,
            5,
            6
            -> {
                true
            }
            else -> {
                false
            }
        }
    }
    override fun isUsageTrackingEnabled(): Boolean {
        // Statuses 1, 2, 4 and 5 allow usage tracking, and 3 and 6 do not.
        return when(getTrackingCount()){
            4,
            1,
            5,
            2
            -> {
                true
            }
            else -> {
                false
            }
        }
    }
    override fun setOrientation(status: Int){
        // An unchanged status returns early, so it is not marked dirty and there is no refresh.
        if(preferences.getInt("deviceTrackingStatus", -2) != status) {
            // With app minor version 0, statuses 4, 5 and 6 are stored as 1, 2 and 3
            val trackingStatus = if(AppticsModule.appMinorVersion == 0){
                when(status){
                    4 -> {
                        1
                    }
                    5 -> {
                        2
                    }
                    6 -> {
                        3
                    }

                    else -> status
                }
            } else{
                status
            }
            // apply() writes in the background, but later reads in this process already see the
            // new value.
            preferences.edit().putInt("deviceTrackingStatus",trackingStatus).apply()
            setTrackingEnabled(true)
            // This stays null until setNotificationServiceManager is called, and then no refresh
            // happens.
            notificationServiceManager?.refresh()
        }
    }

    /**
     * Returns -2 when unset. That value is in none of the sets, so isTrackingEnabled,
     * isUsageTrackingEnabled and isTrackingActive all return false.
     */
    override fun getTrackingCount() = preferences.getInt("deviceTrackingStatus", -2)
    override fun isTrackingActive(): Boolean {
        return when(getTrackingCount()){
            // Statuses 1, 3, 4 and 6 count as active, so mapped and unmapped statuses give the
            // same result here.
            4, 1, 6, 3 -> true
            else -> false
        }
    }
    fun setNotificationServiceManager(notificationServiceManager: NotificationServiceManager){
        this.notificationServiceManager = notificationServiceManager
    }

    companion object
}
