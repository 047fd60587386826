package com.zoho.apptics.core.exceptions

import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingState
import com.zoho.apptics.core.user.AppticsUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

//This class manages all the crashes and non-fatals that occurred in the app
internal class ExceptionManagerImpl(
	private val appticsDB:AppticsDBWrapper,
	private val appticsDeviceTrackingState: AppticsDeviceTrackingState,
	private val appticsDeviceManager: AppticsDeviceManager,
	private val appticsUserManager: AppticsUserManager,
	private val preferences: SharedPreferences,
	private val syncMutex:Mutex,
	private val rotateNonFatals:suspend (Long?) -> Int
) {
	/**
	 * A failed count is treated as zero, so this reports no data.
	 */
	suspend fun isExceptionDataAvailable(): Boolean =
		(safeDbCall(appticsDB) { it.getCrashDao().countCrashes() } ?: 0) > 0

	private fun clearCrashes()
	{
	}

	internal suspend fun addCrash(statJson:JSONObject,forceTrack:Boolean):CrashStats?
	{
		val deviceManager = appticsDeviceManager
		val crashJson = statJson.toString()
		val deviceTrackingState = appticsDeviceTrackingState
		DebugLogger.d("Caching last crash info as : $crashJson")
		// The crash is cached in preferences before any tracking check, so it is kept even when
		// this method then returns null.
		preferences.edit().putString("lastCrashInfo",crashJson).apply()
		if(deviceTrackingState.isTrackingActive() || forceTrack)
		{
			if(!AppticsModule.isVersionArchived() && AppticsModule.isErrorTrackingEnabled())
			{
				clearCrashes()

				var deviceID = deviceManager.getDeviceId()

				// A device id of -1 means the device is not registered; the fallback id comes from
				// the stored device info, and if that is missing the manager is reset and read
				// once more before giving up with null.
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
		preferences.edit().putBoolean("isLastCrashTracked",false).apply()
		return null
	}

	private suspend fun buildCrashStats(
		statJson: JSONObject,
		deviceID: Int,
		forceTrack: Boolean,
		deviceTrackingState: AppticsDeviceTrackingState
	): CrashStats? {
		var sessionCount = appticsUserManager.getSessionCounter().get()
		if(sessionCount == -1)
		{
			sessionCount = appticsUserManager.syncUsers()?.syncAttempts ?: -1
		}

		val trackingCount = deviceTrackingState.getTrackingCount()
		// Tracking counts 4 and 6 are the states treated as event data already collected; crashes
		// recorded in them, or when forced, store session count -1 instead of a real one.
		val isEventDataCollected = trackingCount==4 || trackingCount==6

		if(forceTrack || isEventDataCollected)
		{
			sessionCount = -1
		}

		val crashStats = CrashStats(deviceID, sessionCount)
		crashStats.crashJson = statJson.toString()
		crashStats.sessionStartTime = AppticsModule.getLastSyncTime()

		DebugLogger.d("Saving Crash stats.")

		// Null is returned when the insert fails; otherwise the returned row id is attached to the
		// stats object.
		return safeDbCall(appticsDB) { it.getCrashDao().insertStats(crashStats).toInt() }?.let {
			DebugLogger.d("Crash stats saved with row id : $it")
			crashStats.rowId = it
			crashStats
		}
	}

	internal suspend fun addNonFatal(timestamp: Long,statJson:JSONObject)
	{
		val usersFetched = appticsUserManager.fetchUsers()
		// No non-fatal is stored unless users are fetched first.
		if(!usersFetched)
		{
			DebugLogger.w("Failed to save non fatal stat as no user is logged in currently")
			return
		}
		// Holding the sync mutex keeps a non-fatal from being inserted or rotated while a sync
		// runs under the same lock.
		syncMutex.withLock {
			val deviceID = appticsDeviceManager.getDeviceId().let {
				if (it == -1) appticsDeviceManager.getDeviceInfo()?.retryCount ?: run {
					DebugLogger.e("Not adding non fatal. As device could not be registered with server.")
					return
				} else it
			}
			val trackingCount = appticsDeviceTrackingState.getTrackingCount()
			// Non-fatals follow the same rule as crashes: tracking counts 4 and 6 store session
			// count -1.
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
			// Rotation runs after the insert so the new row is counted, and runs on the IO
			// dispatcher.
			withContext(Dispatchers.IO) { rotateNonFatals(timestamp) }
		}
	}
}
