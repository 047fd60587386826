/*
 * Rebuilds a device record and, when present, a user record from identifiers kept by the old SDK.
 * Every other field is filled from the current device and app state. Both records are stored
 * already marked as sent or synced, and JWT info is saved alongside each. The migration store is
 * deleted afterwards whether or not any old data was found.
 */
package com.zoho.apptics.core.device

import android.os.Build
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
import com.zoho.apptics.core.user.AppticsUserInfo
import java.util.TimeZone

// Moves the device and user records left by the old SDK into the current database.
internal suspend fun AppticsDeviceManagerImpl.migrateFromOldSDK() {

    // Runs only when the old SDK left a uuid and device-id pair; the first element becomes the
    // record uuid and the second its device token.
    migration.getCurrentUuidVsDeviceIdPair()?.run {

        val uuid = first
        val deviceToken = second
        val modelName: String =
            getDeviceModelName()
        val deviceType: String = getDeviceType(context).value
        // The app's version code, read from package info and stored as text.
        val appVersionCode =
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        val version: String = getVersionName(context)
        val serviceProvider: String = getNetworkOperatorName2(context)
        val timeZoneId: String = TimeZone.getDefault().id

        val ram: String = getTotalMemoryText(context)
        val rom: String = getTotalStorageText()
        val software: String = (Build.VERSION.SDK_INT).toString()
        // span holds the screen width in pixels and push holds the height, both as text.
        val span =
            context.resources.displayMetrics.widthPixels.toString()
        val push = context.resources.displayMetrics.heightPixels.toString()

        val aid = getAppId(context)
        val pvid =
            getAppticsDataProcessor().getPvid()
        val ptid =
            getAppticsDataProcessor().getPtid()
        val appKey = getAppKey(context)

        val releaseId = getAppticsDataProcessor().getReleaseId()
        val frameworkId = getAppticsDataProcessor().getFrameworkId()
        val mappingId = getAppticsDataProcessor().getMappingId()
        val libraryId = getAppticsDataProcessor().getLibraryId()

        with(
            AppticsDeviceInfo(
                uuid, modelName, deviceType, version, appVersionCode,
                serviceProvider, timeZoneId, ram, rom, software,
                span, push, aid, pvid, ptid, appKey, releaseId, frameworkId, mappingId, libraryId
            )
        ) {
            // The migrated device carries the old device token and is stored as active, tracked
            // and already sent.
            this.deviceToken = deviceToken
            this.isActive = true
            this.isTracked = true
            this.isSent = true
            // JWT info is saved with the device token, an empty second value and 0L.
            jwtManager.saveJwtInfo(deviceToken,"",0L)
            db.safeDbCall {
                it.getDeviceDao().insertDeviceInfo(this@with)
            }
        }
        // The triple holds userId, userName and a tracking state; the state is applied even when
        // no user record is written.
        migration.getUserIdAndTrackingState()?.run {
            val userName = second
            trackingState.updateTrackingState(third.toInt())
            val userId = first
            // A user record is written only when both the id and the name are non-null.
            if (userId != null && userName != null) {
                with(
                    AppticsUserInfo(
                        userId, getAppId(context), true
                    )
                ) {
                    email = ""
                    name = userName
                    isSynced = true
                    jwtManager.saveUserJwtInfo(deviceToken,userName,"")
                    db.safeDbCall {
                        it.getUserDao().insertUser(this@with)
                    }
                }
            }
        }
    }
    // Reached on every path, including when no old pair exists, so the migration source is always
    // cleared.
    migration.delete()
}
