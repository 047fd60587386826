/*
 * Keeps the registration state as one nf_status preference string and registers the token when
 * awaitNotification runs. Construction registers this manager with the tracking state. refresh
 * marks a stored status pending, and isAnon reads the tracking count.
 */
package com.zoho.apptics.pns

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.network.AppticsAuthProtocol
import kotlinx.coroutines.sync.Mutex

/**
 * Push notification registration of this device. The app has no push service of its own: the
 * push token is handed in through [notificationId], and each sync registers it with the server
 * (again after a consent change marks the stored status pending).
 */
class NotificationServiceManager(
    val context: Context,
    val prefs: SharedPreferences,
    val db: AppticsDBWrapper,
    val deviceManager: AppticsDeviceManager,
    val trackingState: AppticsDeviceTrackingStateImpl,
    val authProtocol: AppticsAuthProtocol,
) : ZANotificationIdReceiver {

    val mutex = Mutex()
    val maxSyncFailures = 3

    /** The push token of this install, set by whoever receives it. */
    @Volatile
    var notificationId: String? = null

    enum class NFType { ANON, WITH_ID }

    class NFStatus(val id: String, val type: NFType, val isPending: Boolean) {
        /**
         * The id|type|isPending form here is the exact format getNFStatus splits, for example
         * abc|ANON|true.
         */
        override fun toString() = "$id|$type|$isPending"
    }

    init {
        trackingState.setNotificationServiceManager(this)
    }

    /**
     * No stored string gives null; abc|WITH_ID|false parses to id abc, type WITH_ID, not pending.
     */
    fun getNFStatus(): NFStatus? = prefs.getString("nf_status", null)?.split("|")
        ?.let { NFStatus(it[0], NFType.valueOf(it[1]), it[2].toBoolean()) }

    /** A consent change registers the id again. */
    fun refresh() {
        // Keeps id and type and only sets isPending to true; with nothing stored, it writes
        // nothing.
        getNFStatus()?.let { prefs.edit().putString("nf_status", NFStatus(it.id, it.type, true).toString()).apply() }
    }

    /** Consent without PII registers the token under the anonymous device id. */
    fun isAnon() = trackingState.getTrackingCount() in 4..6

    override fun clearNotification() {}

    override suspend fun awaitNotification() {
        // A null token skips registration altogether.
        notificationId?.let { CheckAndRegisterAction(this, it)() }
    }
}
