package com.zoho.apptics.pns

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.network.AppticsAuthProtocol
import kotlinx.coroutines.sync.Mutex

/**
 * Push notification registration of this device. The app has no push service, so no
 * notification id ever arrives and nothing is registered; the stored status is kept so that a
 * consent change marks it for registration again.
 */
class NotificationServiceManager(
    val context: Context,
    val prefs: SharedPreferences,
    val db: AppticsDBWrapper,
    val deviceManager: AppticsDeviceManager,
    trackingState: AppticsDeviceTrackingStateImpl,
    val authProtocol: AppticsAuthProtocol,
) : ZANotificationIdReceiver {

    val mutex = Mutex()
    val maxSyncFailures = 3

    enum class NFType { ANON, WITH_ID }

    class NFStatus(val id: String, val type: NFType, val isPending: Boolean) {
        override fun toString() = "$id|$type|$isPending"
    }

    init {
        trackingState.setNotificationServiceManager(this)
    }

    fun getNFStatus(): NFStatus? = prefs.getString("nf_status", null)?.split("|")
        ?.let { NFStatus(it[0], NFType.valueOf(it[1]), it[2].toBoolean()) }

    /** A consent change registers the id again. */
    fun refresh() {
        getNFStatus()?.let { prefs.edit().putString("nf_status", NFStatus(it.id, it.type, true).toString()).apply() }
    }

    override fun clearNotification() {}

    override suspend fun awaitNotification() {}
}
