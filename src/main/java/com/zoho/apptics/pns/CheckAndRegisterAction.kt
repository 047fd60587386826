/*
 * Registers this device's notification id with the server while holding the manager's mutex, so
 * concurrent calls run one at a time. The saved status records the id, the type (anonymous or with
 * an id) and a pending flag.
 */
package com.zoho.apptics.pns

import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.pns.NotificationServiceManager.NFStatus
import com.zoho.apptics.pns.NotificationServiceManager.NFType
import kotlinx.coroutines.sync.withLock

internal class CheckAndRegisterAction(private val manager: NotificationServiceManager, private val notificationId: String) {
    suspend operator fun invoke() {
        manager.mutex.withLock {
            val previousNfStatus = manager.getNFStatus()
            val currentNFType = if (manager.isAnon()) NFType.ANON else NFType.WITH_ID
            // A null previous status also passes, because a null id never equals notificationId,
            // so the first call always attempts registration.
            if (previousNfStatus?.isPending == true || (previousNfStatus?.id != notificationId || previousNfStatus?.type != currentNFType)) {
                val currentNFStatus = NFStatus(notificationId, currentNFType, true)
                // The status is saved as pending before any network work. Any early return or
                // failed request leaves it pending, so the next call retries.
                manager.prefs.edit().putString("nf_status", currentNFStatus.toString()).apply()
                val deviceInfo = manager.deviceManager.getDeviceInfo() ?: return
                if (isNetworkConnected(manager.context).not())
                    return
                val result = manager.authProtocol.authenticate(deviceInfo.retryCount, -1) { network, token, deviceInfo, userInfo ->
                    RegisterDeviceRequest(currentNFType, notificationId).invoke(network, token, deviceInfo, userInfo)
                }
                // The pending flag is cleared only after a successful response.
                if (result.isSuccess) {
                    val registeredNFStatus = NFStatus(notificationId, currentNFType, false)
                    manager.prefs.edit().putString("nf_status", registeredNFStatus.toString()).apply()
                }
            }
        }
    }
}
