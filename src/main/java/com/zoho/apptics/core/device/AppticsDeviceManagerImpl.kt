/*
 * Keeps one device-info record in the local database in step with the current device and app, and
 * keeps the id of that row in memory. reset() runs in the background under deviceInfoMutex. It
 * runs a one-time migration marked by a preference flag, then builds fresh device info and
 * compares it with the saved row. It either stores a new row, carrying over the saved token and
 * advertising id, or reuses the saved row's id. The read methods take the same mutex, so they wait
 * for any reset that is in progress.
 */
package com.zoho.apptics.core.device

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.getAppId
import com.zoho.apptics.core.getAppKey
import com.zoho.apptics.core.getAppticsDataProcessor
import com.zoho.apptics.core.getDeviceModelName
import com.zoho.apptics.core.getDeviceType
import com.zoho.apptics.core.getNetworkOperatorName2
import com.zoho.apptics.core.getTotalMemoryText
import com.zoho.apptics.core.getTotalStorageText
import com.zoho.apptics.core.getVersionName
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.jwt.AppticsJwtManager
import com.zoho.apptics.core.migration.AppticsMigration
import com.zoho.apptics.core.network.AppticsNetwork
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.TimeZone
import java.util.UUID

/**
 * Implementation of [AppticsDeviceManager].
 * Handles device identification, sync, and migration.
 */
internal class AppticsDeviceManagerImpl(
    val context: Context,
    val network: AppticsNetwork,
    val db: AppticsDBWrapper,
    val jwtManager: AppticsJwtManager,
    val trackingState: AppticsDeviceTrackingState,
    val migration: AppticsMigration,
    private val preferences: SharedPreferences
) : AppticsDeviceManager {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * -1 means no row is known yet. It is set only inside reset's coroutine, so getDeviceId can
     * still return -1 right after reset() returns.
     */
    private var deviceId: Int = -1
    val syncMutex = Mutex()
    val deviceInfoMutex = Mutex()

    override fun getDeviceId(): Int = deviceId

    override fun reset() {
        // reset() returns at once and callers cannot await the work. Each call creates a new scope
        // on Dispatchers.IO.
        CoroutineScope(dispatcher).launch {
            deviceInfoMutex.withLock {
                // Migration Logic: One-time migration from Old SDK if needed
                if (!preferences.getBoolean("isMigratedFromOldSDK", false)) {
                    migrateFromOldSDK()
                    // commit() writes synchronously, and it runs only after migrateFromOldSDK
                    // returns. If migration throws, the flag stays false and migration runs again
                    // on the next reset.
                    preferences.edit().putBoolean("isMigratedFromOldSDK", true).commit()
                }

                val deviceInfo = buildDeviceInfo(context)
                val savedDeviceInfo = safeDbCall(db) {
                    deviceDao.getDeviceInfo()
                }
                // A new row is stored when nothing is saved or the saved info is not equal to the
                // freshly built info. Otherwise no write happens.
                if (savedDeviceInfo == null || savedDeviceInfo != deviceInfo) {
                    deviceInfo.isActive = true
                    deviceInfo.isTracked = true

                    // If the app version changed, the new version is not archived yet
                    if (savedDeviceInfo != null && (savedDeviceInfo.appVersionCode != deviceInfo.appVersionCode || savedDeviceInfo.appVersionName != deviceInfo.appVersionName)) {
                        AppticsCoreGraph.getPreferences().edit().putBoolean("is_version_archived", false).apply()
                    }

                    // Carry over the saved token and id
                    deviceInfo.deviceToken = savedDeviceInfo?.deviceToken ?: ""
                    deviceInfo.advertisingId = savedDeviceInfo?.advertisingId ?: ""
                    val rowId = insertDInfo(deviceInfo)
                    // If the insert yields no row id, deviceId keeps whatever value it had before.
                    if (rowId != null) {
                        deviceId = rowId.toInt()
                    }
                } else {
                    // The saved info matched, so its existing row id is reused without writing.
                    deviceId = savedDeviceInfo.rowId
                }
            }
        }
    }

    override suspend fun getDeviceInfo(): AppticsDeviceInfo? {
        return withContext(dispatcher) {
            deviceInfoMutex.withLock {
                safeDbCall(db) {
                    deviceDao.getDeviceInfo()
                }
            }
        }
    }

    /**
     * Only reads the row with the given id under the mutex. Nothing in it changes orientation or
     * any other field.
     */
    override suspend fun updateOrientation(deviceId: Int): AppticsDeviceInfo? {
        return withContext(dispatcher) {
            deviceInfoMutex.withLock {
                safeDbCall(db) {
                    deviceDao.getDeviceInfoWithId(deviceId)
                }
            }
        }
    }

    override suspend fun syncDeviceInfo(): AppticsResponse = syncDeviceWithRetry()

    private fun buildDeviceInfo(context: Context): AppticsDeviceInfo {
        // Retrieve or create the random id
        var randomId = preferences.getString("randomId", null)
        // The id is created once with UUID and then read back from preferences on later calls, so
        // one install keeps one id. apply() writes asynchronously, but the local value is used
        // directly.
        if (randomId == null) {
            randomId = UUID.randomUUID().toString()
            preferences.edit().putString("randomId", randomId).apply()
        }

        return AppticsDeviceInfo(
            randomId = randomId, model = getDeviceModelName(),
            deviceType = getDeviceType(context).data,
            appVersionName = getVersionName(context = context), appVersionCode = context.packageManager.getPackageInfo(
                context.packageName,
                0
                ).versionCode
                .toString(),
            networkOperatorName = getNetworkOperatorName2(
                context = context
            ),
            timeZone = TimeZone.getDefault().id,
            totalMemory = getTotalMemoryText(context),
            totalStorage = getTotalStorageText(),
            androidVersion = Build.VERSION.SDK_INT.toString(),
            screenWidth = context.resources.displayMetrics.widthPixels.toString(),
            screenHeight = context.resources.displayMetrics.heightPixels.toString(),
            appId = getAppId(context),
            deviceBrand = getAppticsDataProcessor().getDeviceBrand(),
            deviceName = getAppticsDataProcessor().getDeviceName(),
            deviceLocale = getAppticsDataProcessor().getDeviceLocale(),
            deviceLanguage = getAppticsDataProcessor().getDeviceLanguage(),
            deviceCountryCode = getAppticsDataProcessor().getDeviceCountryCode(),
            osName = getAppticsDataProcessor().getOsName(),
            orgId = getAppKey(context),
        )
    }

    // Stores the device info and returns its row id
    private suspend fun insertDInfo(deviceInfo: AppticsDeviceInfo): Long? {
        // Switches to the IO dispatcher and returns the row id of the stored info, which reset
        // then uses as deviceId.
        return withContext(dispatcher) {
            safeDbCall(db) {
                deviceDao.insertDeviceInfo(deviceInfo)
            }
        }
    }

    /**
     * Internal logic for registering or updating the device.
     */
    private suspend fun registerOrUpdateDevice(
        deviceInfo: AppticsDeviceInfo,
        accessToken: String,
        isMigration: Boolean = false,
        isLoggedOut: Boolean = false
    ) = withContext(Dispatchers.IO) {
        deviceInfo.isActive = true
        // Tracked unless logged out outside a migration. For example, isLoggedOut=true and
        // isMigration=false gives false, while true and true gives true.
        deviceInfo.isTracked = !isLoggedOut || isMigration
        insertDInfo(deviceInfo)
    }
}
