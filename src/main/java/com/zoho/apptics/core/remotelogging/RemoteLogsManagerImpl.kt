/*
 * Manages buffered log files in a folder under the app cache directory and uploads them to a
 * remote log endpoint. sendLogs first applies two time-based throttles read from shared
 * preferences. It then holds sendMutex, trims the folder below a size cap under syncMutex, and
 * uploads up to three files, oldest first, through an authenticated, signed request. After each
 * upload it records the sync time and a throttled flag, and it deletes the file unless the host
 * was unreachable or the server throttled the call. getFileToSync also takes syncMutex, so picking
 * and renaming files never overlaps with trimming.
 */
package com.zoho.apptics.core.remotelogging

import android.content.Context
import android.content.SharedPreferences

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.createSignedToken
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingState
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import java.io.File
import java.io.FileNotFoundException

import kotlin.math.abs

/**
 * Takes the concrete tracking-state implementation but keeps it only through the
 * AppticsDeviceTrackingState interface, which isEnabled reads.
 */
internal class RemoteLogsManagerImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val deviceManager: AppticsDeviceManager,
    private val userManager: AppticsUserManager,
    deviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val network: AppticsAuthProtocol
) : RemoteLogsManager {

    companion object {
        const val zero = 0
    }

    private val deviceTrackingState: AppticsDeviceTrackingState = deviceTrackingState
    /**
     * Guards listing, renaming and deleting files in logsDir, so trimming and picking a file never
     * interleave.
     */
    private val syncMutex = Mutex()
    /**
     * Held for a whole sendLogs pass, so concurrent callers upload one after another rather than
     * picking the same oldest file.
     */
    private val sendMutex = Mutex()
    private val logsDir: File = File(context.cacheDir, "apptics-logs")

    /**
     * Creates the folder up front so the later listFiles calls see a real directory.
     */
    init {
        if (!logsDir.exists()) {
            logsDir.mkdirs()
        }
    }

    /**
     * Uses the stored "lastLogsSyncedTime" and "isLogsSyncBlocked" preferences to decide whether
     * to run; both are written back after each upload below.
     */
    override suspend fun sendLogs() {
        val lastSyncedTime = preferences.getLong("lastLogsSyncedTime", 0L)
        // Taking the absolute value also keeps a clock set backwards inside the window; with no
        // stored time (0) the difference is the whole epoch time, so neither throttle applies.
        val diff = abs(lastSyncedTime - System.currentTimeMillis())

        // Skip when the last sync happened within the last 15 seconds
        if (diff in 1L..15000L) {
            DebugLogger.checkDebugStatus()
            return
        }
        // After throttling, wait at least a minute before trying again
        if (
            preferences.getBoolean("isLogsSyncBlocked", false)
            && diff < 60000L
        ) {
            DebugLogger.checkDebugStatus()
            return
        }
        sendMutex.withLock {
            syncMutex.withLock {
                // Trims before picking, so an oversized backlog loses its oldest files instead of
                // uploading them.
                deleteOldestLogFile()
            }
            // At most three files per call; the return on the next line leaves sendLogs entirely
            // once no file is left.
            repeat(3) {
                val logFile = getFileToSync() ?: return
                try {
                    val logsString = logFile.readText()
                    val fileName = logFile.nameWithoutExtension
                    val response: AppticsResponse = withContext(Dispatchers.IO) {
                        // The file name carries the map id and, optionally, the apid
                        val mapIds = try {
                            // Name "12-<millis>" gives map id 12 and apid -1, and "12-34-<millis>"
                            // gives 12 and 34; any other part count, or a non-numeric id, yields
                            // null and an error response.
                            val names = fileName.split("-")
                            when (names.size) {
                                2 -> Pair(names[0].toInt(), -1)
                                3 -> Pair(names[0].toInt(), names[1].toInt())
                                else -> null
                            }
                        } catch (e: Throwable) {
                            DebugLogger.log("AppticsRemoteLogger")
                            null
                        }
                        if (mapIds != null) {
                            // The stored text gets a closing bracket appended before parsing, so a
                            // file must hold an opened JSON array without its final "]".
                            val body = kotlin.runCatching { JSONObject().apply { put("logs", JSONArray("$logsString]")) } }
                                .onFailure {
                                    DebugLogger.logMessage("AppticsRemoteLogger:\n" + it.stackTraceToString())
                                }
                                .getOrNull()
                            if (body != null) {
                                // Authenticates for the parsed map id and apid; the lambda builds
                                // and runs the request and its result becomes the response.
                                network.authenticate(
                                    mapIds.first,
                                    mapIds.second
                                ) { network, token, deviceInfo, userInfo ->
                                    val meta = deviceInfo.createMeta()!!
                                    body.put("meta", meta)
                                    val requestBody = context.createSignedToken(body.toString())

                                    val authToken = "Bearer $token"
                                    val mapId = deviceInfo.appticsMapId
                                    val apid = deviceInfo.appticsApid
                                    // With signed-in user info the device token, avatar URL and
                                    // name are sent; without it only the advertising id identifies
                                    // the device.
                                    val deviceToken = if (userInfo != null) {
                                        deviceInfo.deviceToken
                                    } else {
                                        null
                                    }
                                    val contactFileName = if (userInfo != null && userInfo.avatarUrl.isNotBlank()) {
                                        userInfo.avatarUrl
                                    } else {
                                        null
                                    }
                                    val advtId = if (userInfo == null) {
                                        deviceInfo.advertisingId
                                    } else {
                                        null
                                    }
                                    val name = if (userInfo != null) {
                                        userInfo.name
                                    } else {
                                        null
                                    }
                                    val portalId = getProcessorName()
                                    val projectId = getApiKey()
                                    val appVersionId = deviceInfo.appticsAppVersionId
                                    val frameworkId = deviceInfo.appticsFrameworkId

                                    // While AppticsModule reports a first launch, logs go to the
                                    // debug path instead of the normal one.
                                    val apiReleaseUrl = if (AppticsModule.isFirstLaunch) {
                                        "/sdk/v1/$portalId/$projectId/debug/log/add"
                                    } else {
                                        "/sdk/v1/$portalId/$projectId/log/add"
                                    }

                                    // Only mapid and apid identify the app in headers; the
                                    // version, framework and identity values travel as query
                                    // parameters.
                                    val headers = hashMapOf(
                                        "Authorization" to authToken,
                                        "mapid" to mapId
                                    )
                                    headers["apid"] = apid
                                    headers["Content-Encoding"] = "application/gzip"

                                    val queryParams = hashMapOf(
                                        "appversionid" to appVersionId,
                                        "frameworkid" to frameworkId
                                    )
                                    if (deviceToken != null) {
                                        queryParams["deviceid"] = deviceToken
                                    }
                                    if (advtId != null) {
                                        queryParams["anondeviceid"] = advtId
                                    }
                                    if (contactFileName != null) {
                                        queryParams["customergroupid"] = contactFileName
                                    }
                                    if (name != null) {
                                        queryParams["userid"] = name
                                    }

                                    val request = AppticsRequest.Builder(apiReleaseUrl)
                                        .setHeaders(headers)
                                        .setQueryParams(queryParams)
                                        .setBody(requestBody)
                                        .build()
                                    network.execute(request, false)
                                }
                            } else {
                                AppticsResponse.errorResponse()
                            }
                        } else {
                            AppticsResponse.errorResponse()
                        }
                    }
                    // An unreachable host does not refresh the sync time, so going offline does
                    // not start the 15-second wait.
                    if (response.statusCode != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                        preferences.edit().putLong("lastLogsSyncedTime", System.currentTimeMillis()).apply()
                    }
                    // On throttling the flag makes later calls wait a full minute, and this call
                    // stops without deleting the file so it is sent again later.
                    if (response.statusCode == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                        preferences.edit().putBoolean("isLogsSyncBlocked", true).apply()
                        return
                    } else {
                        preferences.edit().putBoolean("isLogsSyncBlocked", false).apply()
                    }
                    // The file is removed after any other status, error responses included, so it
                    // is not retried.
                    if (response.statusCode != AppticsResponse.StatusCodes.UNKNOWN_HOST && response.statusCode != AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                        logFile.delete()
                    }
                } catch (e: FileNotFoundException) {
                    DebugLogger.log("AppticsRemoteLogger")
                }
            }
        }
    }

    /**
     * Deletes every subfolder of logsDir, then removes the oldest files one at a time until
     * regular files total under 1,000,000 bytes. For example, three 400,000-byte files add up to
     * 1,200,000, so the oldest goes and 800,000 stays.
     */
    fun deleteOldestLogFile() {
        val files = logsDir.listFiles()
        if (!files.isNullOrEmpty()) {
            val writingDirs = files.filter { it.isDirectory }
            writingDirs.forEach { it.deleteRecursively() }
            // Delete the oldest files until the logs stay below the size limit
            do {
                val logs = logsDir.listFiles()
                val size = logs?.fold(0L) { size, file -> if (file.isFile) size + file.length() else size } ?: 0L
                if (size < 1000000L) {
                    return
                }
                val filesToDelete = logsDir.listFiles()
                // Ascending order by modification time puts the oldest file first for deletion.
                if (filesToDelete != null && filesToDelete.size > 1) filesToDelete.sortBy { it.lastModified() }
                if (!filesToDelete.isNullOrEmpty()) {
                    DebugLogger.checkDebugStatus()
                    filesToDelete.first().delete()
                }
            } while (true)
        }
    }

    /**
     * Returns the oldest regular file, or null when there is none. A name containing "current" is
     * renamed first, so "7-current" becomes "7-<millis>" with no extension, and that renamed file
     * is returned.
     */
    suspend fun getFileToSync(): File? {
        return syncMutex.withLock {
            val files = logsDir.listFiles()
            val logFile = files?.sortedBy { it.lastModified() }?.find { it.isFile }
            return if (logFile != null) {
                // A file still being written is renamed so it is no longer the current one
                return if (logFile.nameWithoutExtension.contains("current")) {
                    val newFile = File(logsDir, logFile.nameWithoutExtension.replace("current", System.currentTimeMillis().toString()))
                    logFile.renameTo(newFile)
                    newFile
                } else {
                    logFile
                }
            } else {
                DebugLogger.checkDebugStatus()
                null
            }
        }
    }

    /**
     * Remote logs count as enabled only while usage tracking is allowed and the stored flag is
     * true; otherwise this is always false.
     */
    override fun isEnabled() = if (deviceTrackingState.isUsageTrackingEnabled()) {
        preferences.getBoolean("isLogsTrackingEnabled", false)
    } else {
        false
    }

    /**
     * Only stores the flag; isEnabled still reports false while usage tracking is off.
     */
    override fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean("isLogsTrackingEnabled", enabled).apply()
    }
}
