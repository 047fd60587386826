/*
 * Records ANR payloads in the local database and tries to send each one to the server right away.
 * For each recorded ANR, control runs recordANR → recordANRInternal → addANR, then sendANR, then
 * updateANRResponseWithDB, all under one mutex. A row is inserted only when tracking is active,
 * the version is not archived and error tracking is enabled. A successful send deletes the row. A
 * failed send raises the row's failure counter and schedules a stats sync. The private helpers at
 * the end prune old rows and walk stored stats by group with the DAO.
 */
package com.zoho.apptics.core.exceptions

import android.content.Context
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.createSignedToken
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.user.AppticsUserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.concurrent.atomic.AtomicLong

class ANRManagerImpl(
    private val context: Context,
    private val appticsDB: AppticsDBWrapper,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val appticsAuthProtocol: AppticsAuthProtocol,
    private val appticsUserManager: AppticsUserManager,
) : ANRManager {

    /**
     * Makes insert, send and result update for one ANR finish before the next ANR's sequence
     * starts, even though each call gets its own coroutine.
     */
    private val mutex = Mutex()
    /**
     * Passed to deleteBySyncFailedCounter as the failure limit when old rows are pruned.
     */
    private val maxAttempts = 3
    /**
     * Holds the lastAttemptTimestamp that the first fetched row had before the current send;
     * resetAttemptsANR writes this value back.
     */
    private val lastSyncTime = AtomicLong(0)

    override fun recordANR(anrData: JSONObject, anrTime: Long) {
        // A new IO scope per call, so recordANR returns at once and the caller never sees the
        // outcome or any failure.
        CoroutineScope(Dispatchers.IO).launch {
            recordANRInternal(anrTime, anrData)
        }
    }

    private suspend fun recordANRInternal(anrTime: Long, anrData: JSONObject) {
        mutex.withLock {
            // A null from addANR (gated off, no device id, or insert failed) skips both the send
            // and the database update.
            val responseWithANR = addANR(anrTime, anrData).let { anrStats ->
                anrStats?.let { notNullStats ->
                    val anrJsonArray = JSONArray().put(JSONObject(notNullStats.anrJson))
                    val response = sendANR(
                        notNullStats.deviceRowId,
                        notNullStats.userRowId,
                        arrayListOf(notNullStats.rowId),
                        anrJsonArray
                    )
                    if (!response.isSuccess) {
                        AppticsModule.scheduleStatsSync()
                        DebugLogger.w("Queued ANR stats due to failure")
                    }
                    // Pairs the response with the sent row ids so the database step knows which
                    // rows to delete or mark as failed.
                    response to arrayListOf(notNullStats.rowId)
                }
            }
            responseWithANR?.apply {
                appticsDB.safeDbCall { db ->
                    updateANRResponseWithDB(db, responseWithANR.first, responseWithANR.second)
                }
            }
        }
    }

    private suspend fun addANR(anrTime: Long, anrData: JSONObject): ANRStats? {
        return withContext(Dispatchers.IO) {
            if (!appticsDeviceTrackingState.isTrackingActive() ||
                AppticsModule.isVersionArchived() ||
                !AppticsModule.isErrorTrackingEnabled()
            ) {
                DebugLogger.d("ANR ignored (App is suspended or disabled)")
                DebugLogger.d(
                    "Tracking active: ${appticsDeviceTrackingState.isTrackingActive()}, " +
                        "suspended: ${AppticsModule.isVersionArchived()}, enabled: ${AppticsModule.isErrorTrackingEnabled()}"
                )
                return@withContext null
            }
            var deviceId = appticsDeviceManager.getDeviceId()
            // A device id of -1 falls back to the row id from the stored device info; with neither
            // available, the ANR is dropped.
            if (deviceId == -1) {
                deviceId = appticsDeviceManager.getDeviceInfo()?.rowId ?: return@withContext null
            }
            val sessionCounter = appticsUserManager.getSessionCounter().get()
            // A session counter of -1 falls back to syncAttempts from a user sync, and to -1 when
            // that sync yields nothing.
            val syncAttempts = if (sessionCounter != -1) {
                sessionCounter
            } else {
                appticsUserManager.syncUsers()?.syncAttempts ?: -1
            }
            val trackingCount = appticsDeviceTrackingState.getTrackingCount()
            // Tracking count 4 or 6 forces -1; any other count passes syncAttempts through, for
            // example count 2 with syncAttempts 5 stores 5.
            val activityState =
                if (trackingCount == 4 || trackingCount == 6) {
                    -1
                } else {
                    syncAttempts
                }
            val anrStats = ANRStats(
                deviceId,
                activityState,
                anrTime
            ).apply {
                anrJson = anrData.toString()
                // Later pruning in syncANRDeleteOld compares this start time against a cutoff.
                this.sessionStartTime = AppticsModule.lastSyncTime
            }
            val rowId = appticsDB.safeDbCall { db ->
                db.getANRDao().insertStats(anrStats).toInt()
            }

            // A null result from safeDbCall means the insert did not go through, so nothing is
            // returned for sending.
            if (rowId != null) {
                DebugLogger.d("ANR details sync to DB was successful")
                anrStats.rowId = rowId
                anrStats
            } else {
                null
            }
        }
    }

    /**
     * Raises the retry bookkeeping of the rows about to be sent and returns the first row, whose
     * counters go into the request.
     */
    private suspend fun updateAndGetANRStatsDataForSync(uniqueKey: ArrayList<Int>): ANRStats? {
        val anrData = appticsDB.safeDbCall { db -> db.getANRDao().getStatsByRowIds(uniqueKey) }

        if (anrData.isNullOrEmpty()) {
            DebugLogger.d("No ANR stats found for ids : $uniqueKey")
            return null
        }

        val currentTime = System.currentTimeMillis()
        // Saved before this attempt's timestamp replaces it, so an unknown-host failure can
        // restore it.
        lastSyncTime.set(anrData.first().lastAttemptTimestamp)

        // A first attempt sets the count to 1 and stamps firstAttemptTimestamp with now; a row
        // already at 2 becomes 3 and keeps its first timestamp.
        anrData.forEach {
            if (it.retryCount == 0) {
                it.retryCount = 1
                it.firstAttemptTimestamp = currentTime
            } else {
                it.retryCount = it.retryCount + 1
            }
        }

        appticsDB.safeDbCall { db -> db.getANRDao().updateStats(anrData) }

        return anrData.first()
    }

    private suspend fun updateANRResponseWithDB(
        db: AppticsDB,
        response: AppticsResponse,
        uniqueKey: ArrayList<Int>,
    ) {
        if (response.isSuccess) {
            db.getANRDao().deleteByRowIds(uniqueKey)
            DebugLogger.d("Server response was success, hence row:$uniqueKey is deleted")
        } else {
            // Every failure is counted; once counts reach maxAttempts, syncANRDeleteOld can prune
            // the rows.
            db.getANRDao().incrementSyncFailedCounter(uniqueKey)
            // When the host cannot be resolved, the retry state is also reset with the saved
            // timestamp.
            if (response.statusCode == AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                appticsDB.safeDbCall {
                    resetAttemptsANR(it, uniqueKey)
                }
            }
            DebugLogger.d("Server response was fail, hence attempt count was increased by 1 for columns:$uniqueKey")
        }
    }

    private suspend fun resetAttemptsANR(db: AppticsDB, uniqueKey: ArrayList<Int>) {
        val statsDao = db.getANRDao()
        // Uses the timestamp captured in updateAndGetANRStatsDataForSync, so it relies on a send
        // having run first.
        statsDao.updateRetryCount(uniqueKey, lastSyncTime.get())
        DebugLogger.d(
            "Resetting ANR stats with ids :${
                uniqueKey.toString()
            }"
        )
    }

    private suspend fun sendANR(
        deviceRowId: Int,
        userRowId: Int,
        uniqueKey: ArrayList<Int>,
        anrStats: JSONArray,
    ): AppticsResponse {
        return withContext(Dispatchers.IO) {
            // The lambda gets the network client, token and identity data, and its value (the
            // response) becomes the result of sendANR.
            appticsAuthProtocol.authenticateSuspend(
                deviceRowId,
                userRowId
            ) { network, bearerToken, deviceInfo, userInfo ->
                val anrStatsData = updateAndGetANRStatsDataForSync(uniqueKey)

                // This local value, not the field, is taken just before the request and stored as
                // the last attempt time afterwards.
                val lastSyncTime = System.currentTimeMillis()

                val data = JSONObject().apply {
                    put("meta", deviceInfo.toMetaJson())
                    put("exceptiondetails", anrStats)
                }

                // The signature covers the exact serialized payload, so data must not change after
                // this call.
                val url = AppticsHttpService.createExceptionRequest(
                    AppticsHttpService.INSTANCE,
                    AppticsModule.isFirstLaunch,
                    "anr",
                    "Bearer $bearerToken",
                    deviceInfo.appticsMapId,
                    deviceInfo.appticsApid,
                    context.packageName,
                    if (userInfo != null) deviceInfo.deviceToken else null,
                    if (userInfo == null) deviceInfo.advertisingId else null,
                    if (userInfo != null && !userInfo.avatarUrl.isBlank()) userInfo.avatarUrl else null,
                    userInfo?.name,
                    createSignedToken(context, data.toString()),
                    getProcessorName(),
                    getApiKey(),
                    deviceInfo.appticsFrameworkId,
                    deviceInfo.appticsAppVersionId,
                    anrStatsData?.retryCount,
                    anrStatsData?.firstAttemptTimestamp,
                    anrStatsData?.lastAttemptTimestamp
                )

                val response: AppticsResponse = network.execute(url, false)

                // Stored whatever the response, so the next attempt reports when this one
                // happened.
                appticsDB.safeDbCall { db ->
                    updatePreviousSyncANRStatsTimestampToDatabase(
                        db,
                        uniqueKey,
                        lastSyncTime
                    )
                }

                response
            }
        }
    }

    private suspend fun updatePreviousSyncANRStatsTimestampToDatabase(
        db: AppticsDB,
        uniqueKey: ArrayList<Int>,
        timeStamp: Long,
    ) {
        val dao = db.getANRDao()
        dao.updateLastAttemptTimestamp(
            uniqueKey,
            timeStamp
        )
    }

    private suspend fun syncANRDeleteOld(db: AppticsDB, calendar: Calendar) {
        val anrStatsDao = db.getANRDao()
        // Pruning drops rows that failed too often, rows whose session started before the calendar
        // cutoff, and rows the DAO treats as retry-exhausted.
        anrStatsDao.deleteBySyncFailedCounter(maxAttempts)
        anrStatsDao.deleteBySessionStartTimeBefore(calendar.timeInMillis)
        anrStatsDao.deleteRetryExhausted()
    }

    private suspend fun syncANRGroups(db: AppticsDB): Any? {
        val anrStatsDao = db.getANRDao()
        return anrStatsDao.getGroups()
    }

    private suspend fun syncANRNextANR(db: AppticsDB, params: ANRGroups): Any? {
        // Row id 0 together with the group's first sync attempt time asks the DAO for the group's
        // first stat.
        return db.getANRDao().findStat(params.deviceRowId, params.userRowId, 0, params.firstSyncAttemptTime)
    }

    private suspend fun syncANRStats(
        db: AppticsDB,
        params: ANRGroups,
        nextItem: ANRStats?,
    ): ANRStats? {
        // The next stat is looked up from the previous row's id and first attempt time; with no
        // previous item, the result is null.
        nextItem?.let {
            return db.getANRDao().findStat(
                params.deviceRowId,
                params.userRowId,
                nextItem.rowId,
                nextItem.firstAttemptTimestamp
            )
        } ?: return null
    }
}
