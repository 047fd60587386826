/*
 * Runs one sync pass on the IO dispatcher. When the network is up, it sends module updates,
 * engagements, crashes and logs, restarts notification registration and refreshes the device
 * tracking state, in that order. The Boolean result is true only when no engagements and no
 * crashes remain stored after the pass, and false when offline.
 */
package com.zoho.apptics.core.sync

import android.content.SharedPreferences
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.device.AppticsDeviceTrackingState
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates
import com.zoho.apptics.core.remotelogging.RemoteLogsManager
import com.zoho.apptics.pns.ZANotificationIdReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncManagerImpl internal constructor(
    preferences: SharedPreferences,
    deviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val exceptionManager: ExceptionManager,
    private val engagementManager: EngagementManager,
    private val logsManager: RemoteLogsManager,
    private val appticsModuleUpdates: AppticsModuleUpdates,
    private val notificationRegistrar: ZANotificationIdReceiver
) : SyncManager {

    /**
     * The constructor takes the Impl type, but the field is held through the
     * AppticsDeviceTrackingState interface.
     */
    private val deviceTrackingState: AppticsDeviceTrackingState = deviceTrackingState

    /**
     * Method will handle sync flow
     */
    override suspend fun sync(): Boolean = withContext(Dispatchers.IO) {
        // With no connection every step is skipped, nothing is sent, and the caller gets false.
        if (isNetworkConnected(AppticsCoreGraph.appContext)) {
            appticsModuleUpdates.syncUpdates(false)
            engagementManager.syncEngagements(false)
            exceptionManager.sendCrash()
            exceptionManager.handleCrash()
            logsManager.sendLogs()

            // Starts Notification registering
            notificationRegistrar.clearNotification()
            // clearNotification runs first, so registration starts from a cleared state.
            notificationRegistrar.awaitNotification()

            // Starts device tracking state sync
            deviceTrackingState.fetchTrackingState()

            // Engagements still stored after the sync
            val engageStatus = engagementManager.hasStoredEngagements()

            // Returns false while engagements are still stored
            if (engageStatus) return@withContext false

            // Returns false while crashes are still stored
            !exceptionManager.hasStoredCrashes()
        } else {
            false
        }
    }
}
