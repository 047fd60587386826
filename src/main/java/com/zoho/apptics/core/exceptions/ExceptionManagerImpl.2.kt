package com.zoho.apptics.core.exceptions

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.appticsDataProcessor
import com.zoho.apptics.core.createSignedToken
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingState
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserManager
import java.util.Calendar
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class ExceptionManagerImpl(
    private val context: Context,
    private val appticsDB: AppticsDBWrapper,
    private val appticsAuthProtocol: AppticsAuthProtocol,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsUserManager: AppticsUserManager,
    appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val preferences: SharedPreferences,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ExceptionManager {

    private val appticsDeviceTrackingState: AppticsDeviceTrackingState = appticsDeviceTrackingState
    private val syncMutex = Mutex()
    /**
     * The 500KB limit is measured in characters of the serialized JSON array, not in bytes.
     */
    private val maxBatchSize = 500 * 1000 // 500KB
    private val maxCrashSyncAttempts = 3
    private val maxNonFatalSyncAttempts = 3
    private val lastCrashStatsTime = AtomicLong(0L)
    private val lastNonFatalStatsTime = AtomicLong(0L)
    private val crashSyncMutex = Mutex()
    private val nonFatalSyncMutex = Mutex()

    enum class ExceptionType(val typeName: String) {
        CRASH("fatal"), NONFATAL("nonfatal"), ANR("anr")
    }

    override suspend fun isExceptionDataAvailable(): Boolean {
        val count = safeDbCall(appticsDB) { isExceptionDataAvailableCount() }
        return count != null && count > 0
    }

    /**
     * Returns null when no crash path has been stored.
     */
    override fun getCrashFilePath() = preferences.getString("lastCrashInfo", null)

    override suspend fun syncNonFatal() {
        withContext(workerDispatcher) { syncNonFatalByBatches() }
    }

    override suspend fun syncCrash() {
        withContext(workerDispatcher) { syncCrashesByBatches() }
    }

    override suspend fun recordCrash(crashData: JSONObject, isFatal: Boolean, isANR: Boolean, isReactNative: Boolean) {
        // The crash is dropped when fetching users fails, so nothing is stored.
        if (!appticsUserManager.fetchUsers()) {
            DebugLogger.checkDebugStatus(DebugLogger)
            return
        }
        withContext(Dispatchers.IO) { storeCrash(crashData, isFatal, isANR, isReactNative) }
    }

    /**
     * This sets the same flag that hasPendingCrashes reads, so clearing makes hasPendingCrashes
     * return true.
     */
    override fun clearCrashes() = preferences.edit().putBoolean("isLastCrashTracked", true).apply()

    override fun addNonFatal(exceptionObject: JSONObject) {
        val lastSyncTime = AppticsModule.getLastSyncTime()
        // A last sync time of 0 means no sync has happened yet, so the non-fatal is dropped rather
        // than stored.
        if (lastSyncTime==0L){
            DebugLogger.checkDebugStatus(DebugLogger)
            return
        }
        if (!appticsDeviceTrackingState.isTrackingActive() || AppticsModule.isVersionArchived() || !AppticsModule.isErrorTrackingEnabled()) {
            DebugLogger.checkDebugStatus(DebugLogger)
            appticsDeviceTrackingState.isTrackingActive()
            AppticsModule.isVersionArchived()
            AppticsModule.isErrorTrackingEnabled()
            DebugLogger.checkDebugStatus(DebugLogger)
            return
        }
        // Creates a fresh scope for each call that nothing holds or cancels, so the store outlives
        // the caller.
        val scope = CoroutineScope(workerDispatcher)
        scope.launch {
            storeNonFatal(lastSyncTime, exceptionObject)
        }
    }

    override fun hasPendingCrashes() = preferences.getBoolean("isLastCrashTracked", false)

    private suspend fun syncCrashesByBatches() {
        val crashGroupsWithCount = safeDbCall(appticsDB) { syncCrashesByBatchesCrashGroups() }
        val initialExceptionSyncBlocked = preferences.getBoolean("isExceptionSyncBlocked", false)
        val lastSyncedTime = preferences.getLong("lastExceptionsSyncedTime", 0L)
        // abs() treats a stored time ahead of the clock the same as one behind it. A diff of 0
        // (never synced, or synced this exact millisecond) falls outside 1..15000, so it does not
        // skip.
        val lastSyncedDiff = abs(lastSyncedTime - appticsDataProcessor.now)
        // Skip when synced within the last 15 seconds, or within a minute while throttled.
        if (lastSyncedDiff in 1..15000) {
            DebugLogger.checkDebugStatus(DebugLogger)
            return
        }
        if (initialExceptionSyncBlocked && lastSyncedDiff < (60 * 1000L)) {
            DebugLogger.checkDebugStatus(DebugLogger)
            return
        }
        // The cutoff runs only when at least one group was found. It is passed a calendar set
        // seven days before now.
        if (crashGroupsWithCount?.isNotEmpty() == true) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            safeDbCall(appticsDB) { this@ExceptionManagerImpl.syncCrashesByBatchesCutoff(calendar) }
        }
        // A null group list from a failed DB call skips the loop entirely, the same as having no
        // groups.
        crashGroupsWithCount?.forEach { crashGroup ->
            val jsonArray = JSONArray()
            var nextCrashStats = safeDbCall(appticsDB) { syncCrashesByBatchesNextCrash(crashGroup) }
            val rowIds = arrayListOf<Int>()
            var currentSize = 0
            while (nextCrashStats != null && (currentSize < maxBatchSize)) {
                // This check is made before adding the row, so a single row larger than 500,000
                // characters is never sent. The loop then ends with an empty array for that group.
                if (currentSize + nextCrashStats!!.crashJson.length > maxBatchSize) {
                    DebugLogger.checkDebugStatus(DebugLogger)
                    break
                }
                jsonArray.put(JSONObject(nextCrashStats!!.crashJson))
                rowIds.add(nextCrashStats!!.rowId)
                // The size is recomputed from the serialized array, so commas and brackets count
                // toward the limit. The 500 * 1000 limit counts string characters, not encoded
                // bytes.
                currentSize = jsonArray.toString().length
                // Advancing the cursor depends on the row just added. Moving this call above the
                // put would skip a row.
                nextCrashStats = safeDbCall(appticsDB) { syncCrashesByBatchesNextStep(nextCrashStats!!, crashGroup) }
            }
            if (jsonArray.length() > 0) {
                val appreleaseversionID = crashGroup.appReleaseVersionId
                val versioncodeID = crashGroup.versionCodeId
                val modifiedJsonArray = prepareBatch(jsonArray)
                val response = sendExceptions(false, appreleaseversionID, versioncodeID, ExceptionType.CRASH, rowIds, modifiedJsonArray)
                // An unknown-host result leaves the last-synced time untouched, so being offline
                // does not start the 15-second or one-minute skip window.
                if (response.statusCode != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", appticsDataProcessor.now).apply()
                }
                // Throttling stops the whole pass, so later groups wait for the next sync.
                // Resetting attempts on these rows undoes the retry increment made while the
                // request was built, so a throttled send does not count toward the retry limit.
                if (response.statusCode == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    safeDbCall(appticsDB) { this@ExceptionManagerImpl.resetAttemptsCrashes(rowIds) }
                    return
                } else {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                }
                safeDbCall(appticsDB) { this@ExceptionManagerImpl.updateCrashWithResponse(response, rowIds) }
            } else {
                DebugLogger.checkDebugStatus(DebugLogger)
            }
        }
    }

    /**
     * The non-fatal sync shares its preference keys with the crash sync. A recent crash send
     * therefore also delays this method, and the reverse holds too.
     */
    private suspend fun syncNonFatalByBatches() {
        val initialExceptionSyncBlocked = preferences.getBoolean("isExceptionSyncBlocked", false)
        val lastSyncedTime = preferences.getLong("lastExceptionsSyncedTime", 0L)
        val lastSyncedDiff = abs(lastSyncedTime - appticsDataProcessor.now)
        // Skip when synced within the last 15 seconds, or within a minute while throttled.
        if (lastSyncedDiff in 1..15000) {
            return
        }
        if (initialExceptionSyncBlocked && (lastSyncedDiff < (60 * 1000L))) {
            return
        }
        // Unlike the crash path, the groups here are read only after both time checks pass.
        val crashGroupsWithCount = safeDbCall(appticsDB) { syncNonFatalByBatchesNonFatalGroups() }
        if (crashGroupsWithCount?.isNotEmpty() == true) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            safeDbCall(appticsDB) { this@ExceptionManagerImpl.syncNonFatalByBatchesCutoff(calendar) }
        }
        crashGroupsWithCount?.forEach { crashGroup ->
            val jsonArray = JSONArray()
            var nextNonFatalStats = safeDbCall(appticsDB) { syncNonFatalByBatchesNextNonFatal(crashGroup) }
            val rowIds = arrayListOf<Int>()
            var currentSize = 0
            while (nextNonFatalStats != null && (currentSize < maxBatchSize)) {
                if (currentSize + nextNonFatalStats!!.nonFatalJson.length > maxBatchSize) {
                    DebugLogger.checkDebugStatus(DebugLogger)
                    break
                }
                jsonArray.put(JSONObject(nextNonFatalStats!!.nonFatalJson))
                rowIds.add(nextNonFatalStats!!.rowId)
                currentSize = jsonArray.toString().length
                nextNonFatalStats = safeDbCall(appticsDB) { syncNonFatalByBatchesNextStep(nextNonFatalStats!!, crashGroup) }
            }
            if (jsonArray.length() > 0) {
                val appreleaseversionID = crashGroup.appReleaseVersionId
                val versioncodeID = crashGroup.versionCodeId
                val modifiedJsonArray = prepareBatch(jsonArray)
                val response = sendExceptions(false, appreleaseversionID, versioncodeID, ExceptionType.NONFATAL, rowIds, modifiedJsonArray)
                if (response.statusCode != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", appticsDataProcessor.now).apply()
                }
                if (response.statusCode == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    safeDbCall(appticsDB) { this@ExceptionManagerImpl.resetAttemptsNonFatals(rowIds) }
                    return
                } else {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                }
                safeDbCall(appticsDB) { this@ExceptionManagerImpl.updateNonFatalWithResponse(response, rowIds) }
            } else {
                DebugLogger.checkDebugStatus(DebugLogger)
            }
        }
    }

    /**
     * The mutex serializes sends from the crash and non-fatal paths, so retry stats are updated
     * and posted one batch at a time. The limit parameter is passed to postCrashes unchanged.
     */
    private suspend fun sendExceptions(limit: Boolean, appreleaseversionID: Int, versioncodeID: Int, type: ExceptionType, ids: ArrayList<Int>, batch: JSONArray): AppticsResponse {
        return withContext(Dispatchers.IO) {
            syncMutex.withLock {
                val deviceInfo = appticsDeviceManager.initialize()
                val signedCrashBatch = createSignedCrashBatch(batch, deviceInfo)
                val token = appticsAuthProtocol.getAnalyticsAuthToken()
                // This call writes the incremented retry counts to the DB before the request goes
                // out, so they stay raised even if posting fails.
                val retryInfo = getRetryInfo(type, ids)
                NetworkOps.postCrashes(context, false, initialEndpoint, signedCrashBatch, token, retryInfo?.retryCount, type.typeName, retryInfo?.firstAttemptTimestamp, retryInfo?.lastAttemptTimestamp, limit, appreleaseversionID, versioncodeID)
            }
        }
    }

    /**
     * ANR falls to the else branch and gets no retry info, so null retry fields are posted.
     */
    private suspend fun getRetryInfo(type: ExceptionType, ids: ArrayList<Int>): RetryInfo? {
        return when (type) {
            ExceptionType.CRASH -> {
                val stats = updateAndGetCrashStatsData(ids)
                RetryInfo(stats?.retryCount, stats?.firstAttemptTimestamp, stats?.lastAttemptTimestamp)
            }
            ExceptionType.NONFATAL -> {
                val stats = updateAndGetNonFatalStatsData(ids)
                RetryInfo(stats?.retryCount, stats?.firstAttemptTimestamp, stats?.lastAttemptTimestamp)
            }
            else -> null
        }
    }

    /**
     * Returns the first row's stats as representative of the batch. Each row's count is
     * incremented on its own, so rows in one batch can carry different counts.
     */
    private suspend fun updateAndGetCrashStatsData(ids: ArrayList<Int>): CrashStats? {
        val crashStats = safeDbCall(appticsDB) { updateAndGetCrashStatsDataCrashes(ids) }
        if (crashStats.isNullOrEmpty()) {
            ids.toString()
            DebugLogger.checkDebugStatus(DebugLogger)
            return null
        } else {
            val now = appticsDataProcessor.now
            // This stores the previous attempt time of the first row before any counts are
            // changed.
            lastCrashStatsTime.set(crashStats.first().lastAttemptTimestamp)
            crashStats.forEach {
                it.apply {
                    // A first attempt starts the count at 1 and stamps the first-attempt time. For
                    // example, a row at 0 becomes 1 with firstAttemptTimestamp = now, while a row
                    // at 2 becomes 3 and keeps its earlier first time.
                    if (retryCount == 0) {
                        retryCount = 1
                        firstAttemptTimestamp = now
                    } else {
                        retryCount++
                    }
                }
            }
            safeDbCall(appticsDB) { updateAndGetCrashStatsDataDb(crashStats) }
            return crashStats.first()
        }
    }

    /**
     * This mirrors updateAndGetCrashStatsData for non-fatal rows.
     */
    private suspend fun updateAndGetNonFatalStatsData(ids: ArrayList<Int>): NonFatalStats? {
        val nonFatalStats = safeDbCall(appticsDB) { updateAndGetNonFatalStatsDataNonFatals(ids) }
        if (nonFatalStats.isNullOrEmpty()) {
            ids.toString()
            DebugLogger.checkDebugStatus(DebugLogger)
            return null
        } else {
            val now = appticsDataProcessor.now
            lastNonFatalStatsTime.set(nonFatalStats.first().lastAttemptTimestamp)
            nonFatalStats.forEach {
                it.apply {
                    if (retryCount == 0) {
                        retryCount = 1
                        firstAttemptTimestamp = now
                    } else {
                        retryCount++
                    }
                }
            }
            safeDbCall(appticsDB) { updateAndGetNonFatalStatsDataDb(nonFatalStats) }
            return nonFatalStats.first()
        }
    }

    /**
     * A key whose value is null or missing is left alone, and newKey is not created. An existing
     * newKey is overwritten.
     */
    private fun renameJsonKey(oldKey: String, newKey: String, json: JSONObject) {
        val oldValue = json.opt(oldKey)
        if (oldValue != null) {
            json.remove(oldKey)
            json.put(newKey, oldValue)
        }
    }

    private fun createSignedCrashBatch(crashBatch: JSONArray, deviceInfo: AppticsDeviceInfo) = createSignedToken(context, JSONObject().apply {
        put("meta", deviceInfo.toValidJson())
        put("exceptiondetails", crashBatch)
    }.toString())

    /**
     * Entries that already have "errortype" pass through untouched, so the batch can be prepared
     * again without changing them twice. All other entries are modified in place in the source
     * array.
     */
    private fun prepareBatch(jsonArray: JSONArray): JSONArray {
        val modifiedJsonArray = JSONArray()
        val customCrashKey = "reactnativemessage"
        repeat(jsonArray.length()) { index ->
            if (jsonArray.optJSONObject(index).has("errortype")) {
                modifiedJsonArray.put(jsonArray.optJSONObject(index))
            } else {
                val crash = jsonArray.getJSONObject(index)
                if (crash.has(customCrashKey)) {
                    renameJsonKey(customCrashKey, "message", crash)
                    crash.put("errortype", "reactnative")
                    // React Native entries drop the occurrence count, and every rewritten entry
                    // then gets happenedcount 1.
                    crash.remove("numberofoccurance")
                } else {
                    renameJsonKey("crash", "message", crash)
                    renameJsonKey("nonfatal", "message", crash)
                    crash.remove("networkbandwidth")
                    // get throws if "happendat" is absent, so native entries must carry it. The
                    // value is copied before the key is renamed below.
                    crash.put("listofhappenedtime", crash.get("happendat"))
                    crash.put("errortype", "native")
                    renameJsonKey("batteryin", "batterystatus", crash)
                }
                crash.put("happenedcount", 1)
                renameJsonKey("happendat", "happenedat", crash)
                modifiedJsonArray.put(crash)
            }
        }
        return modifiedJsonArray
    }
}
