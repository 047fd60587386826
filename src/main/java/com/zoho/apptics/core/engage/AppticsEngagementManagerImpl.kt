/*
 * Buffers engagement records in memory, writes them to the database as JSON rows tagged with a
 * tracking count, and later uploads them to the server grouped by that count. addEngagement
 * appends to the buffer under inMemMutex. Once the summed size reaches the limit, or when
 * fetchEngagements is called, buildPayload and insertInDb move the buffer into a new row under
 * dbMutex. syncEngagements holds dbMutex while it bumps the retry stats, merges stored rows per
 * tracking count and posts each merged payload. updateEngagementsWithResponse records the sync
 * time and throttle flag in preferences, and clearEngagements reads both before forcing a sync.
 * appendEngagementData separately validates custom event properties and does not touch the queue.
 */
package com.zoho.apptics.core.engage

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingState
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserManager
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Handles queuing and syncing of all engagement type. events, sessions, screens, apis which are sent to /engage api
 * @property context this is Context instance used throughout
 * @property appticsDb for db operations
 * @property authProtocol to sync with server
 *
 * */
class AppticsEngagementManagerImpl(
    val context: Context,
    val appticsDb: AppticsDBWrapper,
    private val authProtocol: AppticsAuthProtocol,
    private val deviceManager: AppticsDeviceManager,
    private val userManager: AppticsUserManager,
    deviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val preferences: SharedPreferences
) : EngagementManager{

    /**
     * Every tracking check, and the tracking count stored with each row, comes from this object.
     */
    private val deviceTrackingState: AppticsDeviceTrackingState = deviceTrackingState

    /**
     * Buffer adds, row inserts and syncs started by this class all run on the IO dispatcher.
     */
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Queueing limit signifies the count of engagements that can be held in queue. sum of types of event + session + screen + api count
     * */
    private val batchSizeLimit = 10000


    /**
     * List of engagements which are serialized to form a batch.
     * */
    private val engagements = mutableListOf<AppticsEngagement>()

    /**
     * Represents size of [engagements]
     * */
    private val pendingSize = AtomicInteger(0)

    /**
     * Sync retry limit for sending engagements
     */
    val syncRetryLimit = 3

    /**
     * Flush retry limit for sending flush data.
     */
    private val flushRetryLimit = 3

    /**
     * A key must start with a letter, followed by up to 49 letters, digits or underscores, so 1 to
     * 50 characters; "order_id" matches, while "1st" and "my-key" do not.
     */
    private val namePattern = "^[a-zA-Z][a-zA-Z0-9_]{0,49}$"
    /**
     * These codes go into the "code" array from appendEngagementData: 101 for oversized JSON, 102
     * for too many properties, 103 for a bad key, 104 for an overlong value.
     */
    private val sizeErrorCode = 101
    private val countErrorCode = 102
    private val keyLengthErrorCode = 103
    private val valueLengthErrorCode = 104

    //Last attempt timestamp of the engagement data being synced.
    private val lastEngagementTime = AtomicLong(0)

    /**
     * This is used to manage multi coroutine access of [engagements] i.e, Add and Flush operations are performed
     * in different coroutines. This mutex will lock [engagements] with a Mutex for synchronised access.
     * */
    private val inMemMutex = Mutex()


    /**
     * This is used to manage multi coroutine access of db during fetchDb, send and insert DB mutex ensures only one operation access the db at any given time.
     * */
    private val dbMutex = Mutex()


    /**
     * The retry count is raised before the limit check, so with a limit of 3 the stored count goes
     * 1, 2, 3 and sends happen; on the fourth call it becomes 4 and the sync stops without
     * sending.
     */
    override suspend fun syncEngagements(forceSync: Boolean) {
        withContext(workerDispatcher){
            // Holding dbMutex for the whole sync makes insertInDb wait, so no row is added between
            // merging rows and deleting the sent ones.
            dbMutex.withLock {
                val engagementInDbCount = appticsDb.safeDbCall { getEngagementCount() } ?: 0
                if (engagementInDbCount <= 0) return@withLock

                // Stats are saved before any request, so an attempt counts even if the send then
                // fails or the process dies.
                val engagementData = updateAndGetEngagementData(engagementInDbCount) ?: return@withLock
                val retryLimit = if (forceSync) flushRetryLimit else syncRetryLimit
                if (engagementData.retryCount > retryLimit) return@withLock

                val pendingEngagements = appticsDb.safeDbCall { getPendingEngagements() } ?: return@withLock
                // Each tracking count is sent as its own request. The responses are not checked
                // here; rows that fail stay stored for a later sync.
                for (pending in pendingEngagements) {
                    sendEngagements(pending.trackingCount, engagementData.retryCount, engagementInDbCount, pending.data)
                }
            }
        }
    }

    /**
     * A failed count query (null) is reported as no stored engagements; this read does not take
     * dbMutex.
     */
    override suspend fun hasStoredEngagements(): Boolean {
        val engagementCount = appticsDb.safeDbCall { getEngagementCount() }
        return engagementCount != null && engagementCount > 0
    }

    /**
     * Validates the custom properties of an event and returns either the accepted data with its data types
     * or the error codes with the offending keys.
     * */
    override fun appendEngagementData(customProperties: JSONObject): JSONObject {
        // Checked on the whole serialized object first; over 7666 characters, only code 101 is
        // returned and no key is inspected.
        if (customProperties.toString().length > 7666) {
            return JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    put("code", JSONArray().put(sizeErrorCode))
                })
            }
        }

        // More than 25 properties returns only code 102.
        if (customProperties.length() > 25) {
            return JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    put("code", JSONArray().put(countErrorCode))
                })
            }
        }

        val data = JSONObject()
        val dataTypes = JSONObject()
        val errorCodes = ArrayList<Int>()
        val invalidValueKeys = ArrayList<String>()
        val invalidKeys = ArrayList<String>()

        for (propertyKey in customProperties.keys()) {
            val propertyValue = customProperties.get(propertyKey)
            // Number is tested before Boolean; nested objects, arrays and JSON null fall into
            // OTHER.
            val propertyType = when (propertyValue) {
                is Number -> EventPropertyTypes.NUMBER
                is Boolean -> EventPropertyTypes.BOOLEAN
                is String -> EventPropertyTypes.STRING
                else -> EventPropertyTypes.OTHER
            }

            // A bad key always adds 103, and the key is reported cut to 50 characters. A string or
            // OTHER value over 250 characters also adds 104 under that cut key; numbers and
            // booleans with bad keys get only 103.
            if (!Pattern.compile(namePattern).matcher(propertyKey).matches()) {
                val truncatedKey = if (propertyKey.length > 50) propertyKey.substring(0, 50) else propertyKey
                invalidKeys.add(truncatedKey)
                if ((propertyType == EventPropertyTypes.STRING || propertyType == EventPropertyTypes.OTHER) && propertyValue.toString().length > 250) {
                    invalidValueKeys.add(truncatedKey)
                    errorCodes.add(valueLengthErrorCode)
                }
                errorCodes.add(keyLengthErrorCode)
            } else if (propertyType == EventPropertyTypes.OTHER) {
                if (propertyValue.toString().length > 250) {
                    invalidValueKeys.add(propertyKey)
                    errorCodes.add(valueLengthErrorCode)
                } else {
                    // values of unsupported types are sent as strings
                    data.put(propertyKey, propertyValue.toString())
                    dataTypes.put(propertyKey, "String")
                }
            } else if (propertyType == EventPropertyTypes.STRING && propertyValue.toString().length > 250) {
                errorCodes.add(valueLengthErrorCode)
                invalidValueKeys.add(propertyKey)
            } else {
                // Numbers, booleans and short strings keep their original value and get the type's
                // label.
                data.put(propertyKey, propertyValue)
                dataTypes.put(propertyKey, propertyType.label)
            }
        }

        // Any error discards all accepted data. toSet keeps the first-seen order and drops
        // repeats, so two bad keys still give a single 103.
        if (errorCodes.size != 0) {
            return JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    put("code", JSONArray().apply {
                        for (code in errorCodes.toSet()) {
                            put(code)
                        }
                    })
                    if (invalidKeys.size != 0) {
                        put("keys", JSONArray().apply {
                            for (key in invalidKeys) {
                                put(key)
                            }
                        })
                    }
                    if (invalidValueKeys.size != 0) {
                        put("valuekeys", JSONArray().apply {
                            for (key in invalidValueKeys) {
                                put(key)
                            }
                        })
                    }
                })
            }
        }

        // A successful result carries parallel "data" and "datatype" objects keyed by property
        // name.
        return JSONObject().apply {
            put("data", data)
            put("datatype", dataTypes)
            put("isvalid", true)
        }
    }

    override suspend fun clearEngagements() {

            DebugLogger.log(TAG, "flush engagements triggered")

            val time = preferences.getLong("lastEngagementSyncedTime", 0L)
            // abs makes a clock set backwards count as elapsed time. A stored 0 (never synced)
            // gives a huge interval, so both gates below pass.
            val intervalBetweenSync = abs(time - System.currentTimeMillis())

            /**Do not call sendEngagements, if 15 seconds is not completed after last sync attempt*/
            if(intervalBetweenSync in 1..15000){
                // An interval of exactly 0 ms is outside 1..15000 and is not skipped here.
                DebugLogger.log(TAG, "last engagement sync happened within last 15 seconds, will be ignored", Attribute.ENGAGEMENT_II)
                return
            }

            /**Do not call sendEngagements, if engagement flag is blocked and 60 seconds is not completed after last sync attempt*/
            if(preferences.getBoolean("isEngagementSyncBlocked", false) && intervalBetweenSync < 60000){
                DebugLogger.log(TAG, "engagements sync blocked and last engagement sync happened within last 60 seconds, will be ignored", Attribute.ENGAGEMENT_IE)
                return
            }

            // The buffer is persisted before the network check, so a flush while offline still
            // keeps the engagements in the database.
            fetchEngagements()
            if (context.isNetworkConnected().not()) return

            // Forced syncs use flushRetryLimit rather than syncRetryLimit.
            syncEngagements(true)
    }


    /**
     * The call returns at once; the add runs later in a fresh coroutine scope on the IO
     * dispatcher, so calls made close together may be applied in any order.
     */
    override fun addEngagement(engagement: AppticsEngagement){
        if (!deviceTrackingState.isUsageTrackingEnabled()) {
            DebugLogger.log(TAG, "tracking paused so engagement wont be added", Attribute.TRACKING_X)
            return
        }
        CoroutineScope(workerDispatcher).launch {
            inMemMutex.withLock {

                engagements.add(engagement)
                // pendingSize sums each engagement's size(), not the number of entries, and the
                // limit is compared against that sum.
                val updatedSize = pendingSize.addAndGet(engagement.size())
                // If the version is archived or tracking status is off, the buffer is kept past
                // the limit, and every later add re-enters this branch and logs again.
                if (updatedSize >= batchSizeLimit) {

                    if (!AppticsModule.isVersionArchived() && AppticsCoreGraph.getPreferences().getBoolean("engagement_tracking_status", true)) {
                        // If buildPayload returns null, nothing is inserted, but the buffer is
                        // still cleared.
                        buildPayload()?.let { currentData -> insertInDb(currentData) }
                        engagements.clear()
                        pendingSize.set(0)
                    } else {
                        DebugLogger.log(TAG, "tracking paused, engagement will not be added", Attribute.ENGAGEMENT_VC)
                    }

                }
            }
        }
    }


    /**
     * When any gate fails, the function returns before locking and the buffer is left untouched.
     */
    override suspend fun fetchEngagements() {
        if (!deviceTrackingState.isUsageTrackingEnabled()) return
        if (AppticsModule.isVersionArchived()) return
        if (!AppticsCoreGraph.getPreferences().getBoolean("engagement_tracking_status", true)) return

        // The lock makes pending adds wait until the buffer has been written and reset.
        inMemMutex.withLock {
            buildPayload()?.let { insertInDb(it) }
            engagements.clear()
            pendingSize.set(0)
        }
    }


    /**
     * This reads the buffer without locking; both callers already hold inMemMutex. Entries whose
     * toJson is null are skipped.
     */
    private fun buildPayload(): JSONObject? {
        val sessionList = JSONArray()
        val eventList = JSONArray()
        val screenList = JSONArray()
        val apiList = JSONArray()
        val popupList = JSONArray()
        val rateUsList = JSONArray()
        val crossPromoList = JSONArray()
        val remoteConfigList = JSONArray()

        for (engagement in engagements) {
            val json = engagement.toJson() ?: continue
            when (engagement.type()) {
                AppticsEngagementType.Session -> sessionList.put(json)
                AppticsEngagementType.Event -> eventList.put(json)
                AppticsEngagementType.Screen -> screenList.put(json)
                AppticsEngagementType.API -> apiList.put(json)
                AppticsEngagementType.PopUpEngagement -> popupList.put(json)
                AppticsEngagementType.RateUs -> rateUsList.put(json)
                AppticsEngagementType.CrossPromotion -> crossPromoList.put(json)
                AppticsEngagementType.RemoteConfiguration -> remoteConfigList.put(json)
            }
        }

        // Only non-empty lists are added. Popups are nested, giving
        // {"appupdates":{"popup":[...]}}; two events and one session give
        // {"sessions":[s],"events":[e1,e2]}.
        val payload = JSONObject().apply {
            if (sessionList.length() > 0) {
                put("sessions", sessionList)
            }

            if (eventList.length() > 0) {
                put("events", eventList)
            }

            if (screenList.length() > 0) {
                put("screens", screenList)
            }

            if (apiList.length() > 0) {
                put("apis", apiList)
            }

            if (popupList.length() > 0) {
                val popupJson = JSONObject().apply {
                    put("popup", popupList)
                }
                put("appupdates", popupJson)
            }

            if (rateUsList.length() > 0) {
                put("rateus", rateUsList)
            }

            if (crossPromoList.length() > 0) {
                put("crosspromo", crossPromoList)
            }

            if (remoteConfigList.length() > 0) {
                put("remoteconfig", remoteConfigList)
            }
        }

        // Returns null when every list is empty, so no empty row is stored.
        return payload.takeIf { it.length() > 0 }
    }


    private suspend fun insertInDb(jsonObject: JSONObject){
        // Without a valid user the payload is dropped; callers still clear the buffer afterwards,
        // so those engagements are lost.
        if (userManager.fetchUsers().not()) {
            DebugLogger.log(TAG, "Doesn't have valid user details cannot process user engagements", Attribute.ENGAGEMENT_NU)
            return
        }

        // The row is tagged with the tracking count current at insert time, which later decides
        // how syncEngagements groups it.
        val trackingCount = deviceTrackingState.getTrackingCount()

        if (!deviceTrackingState.isUsageTrackingEnabled()) {
            // Safe to change here only because every caller holds inMemMutex.
            engagements.clear()
            pendingSize.set(0)
            return
        }

        // If a sync is in progress, the insert waits until that sync finishes its sends and
        // deletions.
        withContext(workerDispatcher) {
            dbMutex.withLock {
                appticsDb.safeDbCall {
                    insertEngagementRecords(trackingCount, jsonObject)
                }
            }
        }
    }



    private suspend fun sendEngagements(
        tc: Int,
        attempt: Int,
        engagementInDbCount: Int,
        body: String
    ): AppticsResponse {

        // When offline, it returns early without touching the database or preferences, so the
        // throttle gates are left unchanged.
        if (context.isNetworkConnected().not()) {
            return AppticsResponse.emptyResponse()
        }

        val response = runCatching {
            val root = JSONObject(body)

            //remove rateus popup from payload
            if (root.has("rateus")) {
                val events = root.getJSONArray("rateus")
                if (events.length() > 0 && events.getJSONObject(0).has("popupsource")) {
                    root.remove("rateus")
                }
            }

            // Any exception from parsing, authentication or the request becomes an empty response,
            // so the database update below still runs.
            authProtocol.authenticateSuspend(currentDeviceRowId(), currentUserRowId()) { network, token, deviceInfo, user ->
                network.sendEngagementsRequest(token, deviceInfo, user, root, this@AppticsEngagementManagerImpl, engagementInDbCount)
            }
        }.getOrElse { AppticsResponse.emptyResponse() }

        // --- Update DB after response ---
        appticsDb.safeDbCall {
            // This runs for every outcome, so a failed or empty response also updates the sync
            // time and throttle flag.
            updateEngagementsWithResponse(response, tc)
        }

        return response
    }


    private suspend fun updateAndGetEngagementData(engagementInDbCount: Int): EngagementStats? {
        // Stats come from the latest stored row.
        val engagementData = appticsDb.safeDbCall {
            fetchEngagementStats(engagementInDbCount)
        }

        if (engagementData==null) {
            DebugLogger.log(TAG, "Failed to fetch engagement data from the database (retry).", Attribute.ENGAGEMENT_FD)
            return null
        }

        // Keeps the previous attempt time before the stats are changed.
        lastEngagementTime.set(engagementData.lastAttemptTimestamp)
        // The first attempt sets the count to 1 and stamps the start time; later ones only add
        // one, for example 1 becomes 2. The result is returned even if saving it fails.
        if (engagementData.retryCount == 0) {
            engagementData.retryCount = 1
            engagementData.firstAttemptTimestamp = System.currentTimeMillis()
        } else {
            engagementData.retryCount += 1
        }

        appticsDb.safeDbCall {
            saveEngagementStats(engagementData)
        }

        DebugLogger.log(TAG, "successfully updated Engagement for retry and starting engagement sync.", Attribute.ENGAGEMENT_EUS)
        return engagementData
    }

    /** Stored engagements of one tracking state, merged into one payload. */
    private class PendingEngagement(val trackingCount: Int, val data: String)

    /**
     * A device id of -1 means unset; it falls back to the stored device info rowId, and then to
     * -1.
     */
    private suspend fun currentDeviceRowId() =
        deviceManager.getDeviceId().takeIf { it != -1 } ?: deviceManager.getDeviceInfo()?.rowId ?: -1

    /**
     * Uses the session counter unless it is -1, then the syncAttempts of a user sync, and
     * otherwise -1.
     */
    private suspend fun currentUserRowId() =
        userManager.getSessionCounter().get().takeIf { it != -1 } ?: userManager.syncUsers()?.syncAttempts ?: -1

    private suspend fun AppticsDB.getEngagementCount() = getEngagementDao().getStatsCount()

    private suspend fun AppticsDB.fetchEngagementStats(count: Int) = getEngagementDao().getLatestStats()

    private suspend fun AppticsDB.saveEngagementStats(stats: EngagementStats) = getEngagementDao().updateStats(stats)

    /** Stores a payload together with the tracking state it was recorded in. */
    private suspend fun AppticsDB.insertEngagementRecords(trackingCount: Int, json: JSONObject) {
        // Each row holds {"tc": n, "data": payload}; device and user ids are read when the row is
        // inserted.
        getEngagementDao().insertStats(EngagementStats(currentDeviceRowId(), currentUserRowId()).apply {
            statsJson = JSONObject().put("tc", trackingCount).put("data", json).toString()
            sessionStartTime = AppticsModule.lastSyncTime
        })
    }

    /** Every stored row, oldest first. */
    private suspend fun AppticsDB.storedEngagements(): List<EngagementStats> {
        // Walks back from the latest row through getPreviousStats and puts each row at the front,
        // giving oldest first at the cost of one query per row.
        val rows = mutableListOf<EngagementStats>()
        var stats = getEngagementDao().getLatestStats()
        while (stats != null) {
            rows.add(0, stats)
            stats = getEngagementDao().getPreviousStats(stats.rowId)
        }
        return rows
    }

    private suspend fun AppticsDB.getPendingEngagements(): List<PendingEngagement> {
        // linkedMapOf keeps groups in the order of their oldest row. Rows tc2 {"events":[a]}, tc2
        // {"events":[b]} and tc3 {"screens":[c]} yield tc2 {"events":[a,b]} and then tc3
        // {"screens":[c]}.
        val merged = linkedMapOf<Int, JSONObject>()
        for (stats in storedEngagements()) {
            val record = JSONObject(stats.statsJson)
            merge(merged.getOrPut(record.getInt("tc")) { JSONObject() }, record.getJSONObject("data"))
        }
        return merged.map { PendingEngagement(it.key, it.value.toString()) }
    }

    /** Appends the arrays of [from] to those of [into], also inside nested objects. */
    private fun merge(into: JSONObject, from: JSONObject) {
        // Arrays are concatenated in order, nested objects such as "appupdates" are merged
        // recursively, and other values are overwritten so the later row wins.
        for (key in from.keys()) {
            when (val value = from.get(key)) {
                is JSONArray -> (into.optJSONArray(key) ?: JSONArray().also { into.put(key, it) })
                    .let { target -> for (i in 0 until value.length()) target.put(value.get(i)) }
                is JSONObject -> merge(into.optJSONObject(key) ?: JSONObject().also { into.put(key, it) }, value)
                else -> into.put(key, value)
            }
        }
    }

    /** Drops the rows of the tracking state once sent; a throttled reply blocks syncs for a minute. */
    private suspend fun AppticsDB.updateEngagementsWithResponse(response: AppticsResponse, trackingCount: Int) {
        // An unknown-host reply leaves the last sync time as it was, so a failed lookup does not
        // start the 15-second wait in clearEngagements.
        if (response.statusCode != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
            preferences.edit().putLong("lastEngagementSyncedTime", System.currentTimeMillis()).apply()
        }
        // The flag is rewritten on every response: true only after a throttling reply and cleared
        // by any other status.
        preferences.edit().putBoolean("isEngagementSyncBlocked", response.statusCode == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR).apply()
        // Every row with this tracking count is deleted, the same rows merged into the payload
        // just sent, since dbMutex blocks inserts during the sync.
        if (response.isSuccess) {
            storedEngagements().filter { JSONObject(it.statsJson).getInt("tc") == trackingCount }
                .forEach { getEngagementDao().deleteStatsById(it.rowId) }
        }
    }
}
