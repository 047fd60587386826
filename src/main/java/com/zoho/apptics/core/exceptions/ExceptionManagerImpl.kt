/*
 * Stores crash and non-fatal exception records in a local database and uploads them in batches
 * capped by serialised size, one pass per group returned by the DAO group queries. Crashes enter
 * through addCrash and non-fatals through saveCrashData, which launches addNonFatal;
 * syncCrashesByBatches and syncNonFatalByBatches read rows back, reshape each batch with
 * prepareBatch and send it through sendExceptions. Both sync paths share the preference keys
 * "lastExceptionsSyncedTime" and "isExceptionSyncBlocked", so an upload of either kind delays the
 * other. syncMutex serialises uploads and non-fatal inserts, and getRetryInfo bumps per-row retry
 * counters in the database.
 */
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
import kotlin.jvm.internal.Ref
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

internal class ExceptionManagerImpl @JvmOverloads constructor(
    val context: Context,
    val appticsDB: AppticsDBWrapper,
    val appticsAuthProtocol: AppticsAuthProtocol,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsUserManager: AppticsUserManager,
    appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val preferences: SharedPreferences,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ExceptionManager {

    /**
     * The constructor takes the concrete implementation but keeps it only as the
     * AppticsDeviceTrackingState interface.
     */
    private val appticsDeviceTrackingState: AppticsDeviceTrackingState = appticsDeviceTrackingState
    /**
     * Held by sendExceptions and by the insert-and-rotate step of addNonFatal, so a non-fatal
     * insert waits for an upload in progress, and an upload waits for an insert.
     */
    private val syncMutex = Mutex()
    /**
     * Compared against String lengths of the serialised JSON, so the cap is 500,000 characters
     * rather than bytes.
     */
    private val maxBatchSize = 500 * 1000 // 500KB
    val maxCrashSyncAttempts = 3
    val maxNonFatalSyncAttempts = 3
    /**
     * Set by updateAndGetCrashStatsData to the first fetched row's lastAttemptTimestamp, which
     * that method does not change.
     */
    val lastCrashStatsTime = AtomicLong(0L)
    val lastNonFatalStatsTime = AtomicLong(0L)
    val crashSyncMutex = Mutex()
    val nonFatalSyncMutex = Mutex()

    /**
     * getRetryInfo handles only CRASH and NONFATAL and returns null for ANR.
     */
    enum class ExceptionType(val typeName: String) {
        CRASH("fatal"), NONFATAL("nonfatal"), ANR("anr")
    }

    /**
     * A null count from safeDbCall is treated the same as zero rows.
     */
    override suspend fun hasStoredCrashes(): Boolean {
        val count = safeDbCall(appticsDB) { it.getCrashDao().countCrashes() }
        return count != null && count > 0
    }

    /**
     * Returns the crash JSON string that addCrash caches under "lastCrashInfo", or null if none
     * has been written.
     */
    override fun getCrashFilePath() = preferences.getString("lastCrashInfo", null)

    /**
     * Runs syncNonFatal, not the crash sync, on workerDispatcher.
     */
    override suspend fun handleCrash() {
        withContext(workerDispatcher) { syncNonFatal() }
    }

    override suspend fun sendCrash() {
        withContext(workerDispatcher) { SyncCrashBlock(this@ExceptionManagerImpl)() }
    }

    /**
     * Nothing is recorded when fetchUsers returns false; otherwise recordCrash runs on
     * Dispatchers.IO.
     */
    override suspend fun logException(crashData: JSONObject, isFatal: Boolean, isANR: Boolean, isReactNative: Boolean) {
        if (!appticsUserManager.fetchUsers()) {
            DebugLogger.checkDebugStatus()
            return
        }
        withContext(Dispatchers.IO) { recordCrash(crashData, isFatal, isANR, isReactNative) }
    }

    /**
     * This sets the same flag that isLastCrashTracked reads, so clearing makes isLastCrashTracked
     * return true.
     */
    override fun clearCrashes() = preferences.edit().putBoolean("isLastCrashTracked", true).apply()

    /**
     * The non-fatal is dropped unless a last sync time exists, tracking is active, the version is
     * not archived and error tracking is enabled. The last sync time becomes both the record's
     * timestamp and its session start.
     */
    override fun saveCrashData(exceptionObject: JSONObject) {
        val lastSyncTime = AppticsModule.getLastSyncTime()
        if (lastSyncTime==0L){
            DebugLogger.checkDebugStatus()
            return
        }
        if (!appticsDeviceTrackingState.isTrackingActive() || AppticsModule.isVersionArchived() || !AppticsModule.isErrorTrackingEnabled()) {
            DebugLogger.checkDebugStatus()
            appticsDeviceTrackingState.isTrackingActive()
            AppticsModule.isVersionArchived()
            AppticsModule.isErrorTrackingEnabled()
            DebugLogger.checkDebugStatus()
            return
        }
        // A new scope is made on each call and its job is not kept, so this returns before the
        // insert runs and the caller never sees its result.
        val scope = CoroutineScope(workerDispatcher)
        scope.launch {
            addNonFatal(lastSyncTime, exceptionObject)
        }
    }

    /**
     * Reads false when the key has never been written; clearCrashes and addCrash are the writers.
     */
    override fun isLastCrashTracked() = preferences.getBoolean("isLastCrashTracked", false)

    /**
     * Reads crash groups, purges old rows, then sends one batch per group until a throttling
     * response stops the whole pass.
     */
    internal suspend fun syncCrashesByBatches() {
        val crashGroupsWithCount = safeDbCall(appticsDB) { getCrashGroups() }
        val initialExceptionSyncBlocked = preferences.getBoolean("isExceptionSyncBlocked", false)
        val lastSyncedTime = preferences.getLong("lastExceptionsSyncedTime", 0L)
        // abs lets a clock set backwards still count as elapsed time. Example: a sync 10,000 ms
        // ago gives 10000, inside 1..15000, so the pass is skipped. While blocked, a sync 40,000
        // ms ago is under 60,000 and is also skipped. A stored 0 gives a diff equal to now, which
        // passes both checks.
        val lastSyncedDiff = abs(lastSyncedTime - appticsDataProcessor.now)
        // Skip when synced within the last 15 seconds, or within a minute while throttled.
        if (lastSyncedDiff in 1..15000) {
            DebugLogger.checkDebugStatus()
            return
        }
        if (initialExceptionSyncBlocked && lastSyncedDiff < (60 * 1000L)) {
            DebugLogger.checkDebugStatus()
            return
        }
        // The DB block gets a calendar set seven days before now, and runs only when at least one
        // group exists.
        if (crashGroupsWithCount?.isNotEmpty() == true) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            safeDbCall(appticsDB) { SyncCrashesDbBlock(this@ExceptionManagerImpl, calendar)(it) }
        }
        crashGroupsWithCount?.forEach { crashGroup ->
            val jsonArray = JSONArray()
            var nextCrashStats = safeDbCall(appticsDB) { NextCrashLookupBlock(crashGroup)(it) }
            val rowIds = arrayListOf<Int>()
            var currentSize = 0
            // currentSize is recomputed from the whole array string, brackets and commas included.
            // Example: at 499,000 characters, a 2,000-character row would reach 501,000, so the
            // loop breaks and leaves that row for a later pass. A single row over 500,000
            // characters breaks on an empty batch, and nothing is sent for that group.
            while (nextCrashStats != null && (currentSize < maxBatchSize)) {
                if (currentSize + nextCrashStats!!.crashJson.length > maxBatchSize) {
                    DebugLogger.checkDebugStatus()
                    break
                }
                jsonArray.put(JSONObject(nextCrashStats!!.crashJson))
                rowIds.add(nextCrashStats!!.rowId)
                currentSize = jsonArray.toString().length
                // The current row is wrapped in a Ref.ObjectRef and passed with the group to get
                // the next row; a null result ends the batch.
                nextCrashStats = safeDbCall(appticsDB) { CrashStatsLookupBlock(Ref.ObjectRef<CrashStats?>().apply { element = nextCrashStats }, crashGroup)(it) }
            }
            if (jsonArray.length() > 0) {
                // The group's deviceRowId and userRowId are passed on as sendExceptions'
                // deviceRowId and userRowId arguments.
                val appreleaseversionID = crashGroup.deviceRowId
                val versioncodeID = crashGroup.userRowId
                val modifiedJsonArray = prepareBatch(jsonArray)
                val response = sendExceptions(false, appreleaseversionID, versioncodeID, ExceptionType.CRASH, rowIds, modifiedJsonArray)
                // The cooldown stamp is not written on UNKNOWN_HOST, so a failed lookup does not
                // start the 15-second wait.
                if (response.statusCode != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", appticsDataProcessor.now).apply()
                }
                // On throttling, the blocked flag is set, these rows' attempts are reset and the
                // remaining groups are left unsent. Any other status clears the flag before the
                // response is applied to the rows.
                if (response.statusCode == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    safeDbCall(appticsDB) { resetAttemptsCrashes(rowIds, this@ExceptionManagerImpl) }
                    return
                } else {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                }
                safeDbCall(appticsDB) { updateCrashWithResponseBlock(response, rowIds, this@ExceptionManagerImpl) }
            } else {
                DebugLogger.checkDebugStatus()
            }
        }
    }

    /**
     * Works like syncCrashesByBatches, except that the time checks run before the group query and
     * skip without logging.
     */
    internal suspend fun syncNonFatalByBatches() {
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
        val crashGroupsWithCount = safeDbCall(appticsDB) { getNonFatalGroups() }
        if (crashGroupsWithCount?.isNotEmpty() == true) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            // Purges non-fatals against a calendar seven days back, and only when at least one
            // group exists.
            safeDbCall(appticsDB) { purgeNonFatals(it, calendar) }
        }
        crashGroupsWithCount?.forEach { crashGroup ->
            val jsonArray = JSONArray()
            // The first row comes from getNextNonFatal; each later row comes from
            // getFirstNonFatal, which is given the current row in a Ref.ObjectRef.
            var nextNonFatalStats = safeDbCall(appticsDB) { getNextNonFatal(crashGroup) }
            val rowIds = arrayListOf<Int>()
            var currentSize = 0
            while (nextNonFatalStats != null && (currentSize < maxBatchSize)) {
                if (currentSize + nextNonFatalStats!!.nonFatalJson.length > maxBatchSize) {
                    DebugLogger.checkDebugStatus()
                    break
                }
                jsonArray.put(JSONObject(nextNonFatalStats!!.nonFatalJson))
                rowIds.add(nextNonFatalStats!!.rowId)
                currentSize = jsonArray.toString().length
                nextNonFatalStats = safeDbCall(appticsDB) { getFirstNonFatal(Ref.ObjectRef<NonFatalStats?>().apply { element = nextNonFatalStats }, crashGroup) }
            }
            if (jsonArray.length() > 0) {
                val appreleaseversionID = crashGroup.deviceRowId
                val versioncodeID = crashGroup.userRowId
                val modifiedJsonArray = prepareBatch(jsonArray)
                val response = sendExceptions(false, appreleaseversionID, versioncodeID, ExceptionType.NONFATAL, rowIds, modifiedJsonArray)
                if (response.statusCode != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", appticsDataProcessor.now).apply()
                }
                // Throttling handling matches the crash path: set the block flag, reset attempts
                // for these rows and abandon the remaining groups.
                if (response.statusCode == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    safeDbCall(appticsDB) { resetAttemptsNonFatals(rowIds, this@ExceptionManagerImpl) }
                    return
                } else {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                }
                safeDbCall(appticsDB) { updateNonFatalWithResponseBlock(response, rowIds, this@ExceptionManagerImpl) }
            } else {
                DebugLogger.checkDebugStatus()
            }
        }
    }

    /**
     * Runs on IO under syncMutex, so only one SendExceptionsBlock runs at a time per instance;
     * both sync paths pass limit as false.
     */
    internal suspend fun sendExceptions(limit: Boolean, deviceRowId: Int, userRowId: Int, exceptionType: ExceptionType, ids: ArrayList<Int>, data: JSONArray): AppticsResponse {
        return withContext(Dispatchers.IO) {
            syncMutex.withLock {
                SendExceptionsBlock(limit, this@ExceptionManagerImpl, deviceRowId, userRowId, exceptionType, ids, data)()
            }
        }
    }

    /**
     * For CRASH and NONFATAL the counters are bumped first; if no rows match, the RetryInfo
     * carries three nulls instead of being null.
     */
    internal suspend fun getRetryInfo(type: ExceptionType, ids: ArrayList<Int>): RetryInfo? {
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
     * Fetches the rows by id and returns null for none. Otherwise each count of 0 becomes 1 and
     * stamps firstAttemptTimestamp with now, and any other count is incremented. Example: counts 0
     * and 2 become 1 and 3. Rows are written back before the first is returned.
     */
    private suspend fun updateAndGetCrashStatsData(ids: ArrayList<Int>): CrashStats? {
        val crashStats = safeDbCall(appticsDB) { getCrashStatsByRowIds(ids) }
        if (crashStats.isNullOrEmpty()) {
            ids.toString()
            DebugLogger.checkDebugStatus()
            return null
        } else {
            val now = appticsDataProcessor.now
            lastCrashStatsTime.set(crashStats.first().lastAttemptTimestamp)
            crashStats.forEach {
                it.apply {
                    if (retryCount == 0) {
                        retryCount = 1
                        firstAttemptTimestamp = now
                    } else {
                        retryCount++
                    }
                }
            }
            safeDbCall(appticsDB) { updateCrashStats(crashStats) }
            return crashStats.first()
        }
    }

    /**
     * Mirrors updateAndGetCrashStatsData for non-fatal rows, writing through
     * updateNonFatalStatsBlock and setting lastNonFatalStatsTime.
     */
    private suspend fun updateAndGetNonFatalStatsData(ids: ArrayList<Int>): NonFatalStats? {
        val nonFatalStats = safeDbCall(appticsDB) { nonFatalIdsBlock(ids) }
        if (nonFatalStats.isNullOrEmpty()) {
            ids.toString()
            DebugLogger.checkDebugStatus()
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
            safeDbCall(appticsDB) { updateNonFatalStatsBlock(nonFatalStats) }
            return nonFatalStats.first()
        }
    }

	/**
	 * The JSON is cached before any check, so getCrashFilePath sees it even when tracking is
	 * refused. forceTrack bypasses only the tracking-state check, not the archive or
	 * error-tracking checks.
	 */
	internal suspend fun addCrash(statJson:JSONObject,forceTrack:Boolean):CrashStats?
	{
		val deviceManager = appticsDeviceManager
		val crashJson = statJson.toString()
		val deviceTrackingState = appticsDeviceTrackingState
		DebugLogger.d("Caching last crash info as : $crashJson")
		preferences.edit().putString("lastCrashInfo",crashJson).apply()
		if(deviceTrackingState.isTrackingActive() || forceTrack)
		{
			if(!AppticsModule.isVersionArchived() && AppticsModule.isErrorTrackingEnabled())
			{
				// Sets "isLastCrashTracked" to true before the device lookup, so a null return
				// from the fallback below still leaves it true.
				clearCrashes()

				var deviceID = deviceManager.getDeviceId()

				// With no device id, the device info's retryCount is used. If the info is null,
				// the manager is reset and read once more, and a second null returns null without
				// saving.
				if(deviceID == -1)
				{
					(deviceManager.getDeviceInfo()?.retryCount ?: run {
						deviceManager.reset()
						deviceManager.getDeviceInfo()?.retryCount
					}?:return null).also {
						deviceID = it
					}
				}

				return buildCrashStats(statJson, deviceID, forceTrack, deviceTrackingState)
			}
		}

		DebugLogger.w("crashData will not be tracked. Tracking active : ${deviceTrackingState.isTrackingActive()}, version archived : ${AppticsModule.isVersionArchived()}, error tracking enabled : ${AppticsModule.isErrorTrackingEnabled()}")

		DebugLogger.d("Clearing last crash info cache.")
		// Written only on the refused path, where it is false.
		preferences.edit().putBoolean("isLastCrashTracked",false).apply()
		return null
	}

	private suspend fun buildCrashStats(
		statJson: JSONObject,
		deviceID: Int,
		forceTrack: Boolean,
		deviceTrackingState: AppticsDeviceTrackingState
	): CrashStats? {
		// A session counter of -1 falls back to syncUsers()'s syncAttempts, or -1 if that is null.
		var sessionCount = appticsUserManager.getSessionCounter().get()
		if(sessionCount == -1)
		{
			sessionCount = appticsUserManager.syncUsers()?.syncAttempts ?: -1
		}

		val trackingCount = deviceTrackingState.getTrackingCount()
		// Tracking counts 4 and 6, like forceTrack, force the stored session count to -1.
		val isEventDataCollected = trackingCount==4 || trackingCount==6

		if(forceTrack || isEventDataCollected)
		{
			sessionCount = -1
		}

		val crashStats = CrashStats(deviceID, sessionCount)
		crashStats.crashJson = statJson.toString()
		crashStats.sessionStartTime = AppticsModule.getLastSyncTime()

		DebugLogger.d("Saving Crash stats.")

		// The insert's row id is narrowed to Int and written back into the object. A null result
		// from safeDbCall returns null and leaves rowId unset.
		return safeDbCall(appticsDB) { it.getCrashDao().insertStats(crashStats).toInt() }?.let {
			DebugLogger.d("Crash stats saved with row id : $it")
			crashStats.rowId = it
			crashStats
		}
	}

	/**
	 * Refuses to store anything unless fetchUsers succeeds, then does the insert and rotation
	 * while holding syncMutex.
	 */
	internal suspend fun addNonFatal(timestamp: Long,statJson:JSONObject)
	{
		val usersFetched = appticsUserManager.fetchUsers()
		if(!usersFetched)
		{
			DebugLogger.w("Failed to save non fatal stat as no user is logged in currently")
			return
		}
		syncMutex.withLock {
			// A -1 device id falls back to the device info's retryCount without the reset that
			// addCrash tries. The return exits addNonFatal, and withLock unlocks in a finally
			// block.
			val deviceID = appticsDeviceManager.getDeviceId().let {
				if (it == -1) appticsDeviceManager.getDeviceInfo()?.retryCount ?: run {
					DebugLogger.e("Not adding non fatal. As device could not be registered with server.")
					return
				} else it
			}
			val trackingCount = appticsDeviceTrackingState.getTrackingCount()
			// Unlike buildCrashStats, a -1 counter is kept as is; only tracking counts 4 or 6
			// force -1.
			val sessionCount = appticsUserManager.getSessionCounter().get().let { if(trackingCount==4 || trackingCount==6) -1 else it }

			val nonFatalStats = NonFatalStats(deviceID, sessionCount, timestamp)
			nonFatalStats.nonFatalJson = statJson.toString()
			nonFatalStats.sessionStartTime = timestamp

			DebugLogger.d("Saving nonFatal stats.")

			safeDbCall(appticsDB) {
				it.getNonFatalDao().insertNonFatal(nonFatalStats)
				DebugLogger.d("Non fatal stats saved.")
			}

			DebugLogger.d("Rotating non fatals.")
			// Rotation runs after the insert while syncMutex is still held.
			withContext(Dispatchers.IO) { rotateNonFatals(timestamp) }
		}
	}

    /**
     * opt returns Java null only for a missing key, so a JSON null value is still moved. An
     * existing newKey is overwritten.
     */
    private fun renameJsonKey(oldKey: String, newKey: String, json: JSONObject) {
        val oldValue = json.opt(oldKey)
        if (oldValue != null) {
            json.remove(oldKey)
            json.put(newKey, oldValue)
        }
    }

    /**
     * Signs a JSON string that holds the device info under "meta" and the batch under
     * "exceptiondetails".
     */
    internal fun createSignedCrashBatch(crashBatch: JSONArray, deviceInfo: AppticsDeviceInfo) = createSignedToken(context, JSONObject().apply {
        put("meta", deviceInfo.toValidJson())
        put("exceptiondetails", crashBatch)
    }.toString())

    /**
     * Rows that already have "errortype" pass through unchanged. Others are edited in place, so
     * the input array's objects change too, and one of two layouts is chosen by whether
     * "reactnativemessage" is present.
     */
    private fun prepareBatch(jsonArray: JSONArray): JSONArray {
        val modifiedJsonArray = JSONArray()
        val customCrashKey = "reactnativemessage"
        repeat(jsonArray.length()) { index ->
            if (jsonArray.optJSONObject(index).has("errortype")) {
                modifiedJsonArray.put(jsonArray.optJSONObject(index))
            } else {
                val crash = jsonArray.getJSONObject(index)
                // React Native rows get the message key, "reactnative" as errortype, and lose
                // "numberofoccurance".
                if (crash.has(customCrashKey)) {
                    renameJsonKey(customCrashKey, "message", crash)
                    crash.put("errortype", "reactnative")
                    crash.remove("numberofoccurance")
                } else {
                    renameJsonKey("crash", "message", crash)
                    renameJsonKey("nonfatal", "message", crash)
                    crash.remove("networkbandwidth")
                    // Native rows must hold "happendat", because get throws JSONException when it
                    // is missing; its value is copied before the rename below.
                    crash.put("listofhappenedtime", crash.get("happendat"))
                    crash.put("errortype", "native")
                    renameJsonKey("batteryin", "batterystatus", crash)
                }
                // Both layouts end with a count of 1 and the timestamp key spelled "happenedat".
                crash.put("happenedcount", 1)
                renameJsonKey("happendat", "happenedat", crash)
                modifiedJsonArray.put(crash)
            }
        }
        return modifiedJsonArray
    }
}
