/*
 * Fetches per-module configuration and settings from the updates endpoint and hands the results to
 * the rest of the SDK. syncUpdates builds a module list and a flag time from stored preferences
 * and sends one authenticated request. It then passes the response to publishResult, which
 * persists settings, merges four module sections into a cached copy, and posts them to LiveData
 * objects or a channel. getUpdates is a separate one-shot query for a single module that returns
 * JSON directly and neither caches nor publishes it. Both network paths hold the same mutex, so
 * their requests never overlap. Until the first publishResult call, failures publish null to every
 * output; after it, failures leave earlier values in place.
 */
package com.zoho.apptics.core.moduleupdates

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.createSubjectJwt
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getLocaleLanguage
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.getVersionName
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus.ZAQEvents.InitScreenRecording
import com.zoho.apptics.core.quartz.ZAQData
import com.zoho.apptics.core.user.AppticsUserChangeListener
import com.zoho.apptics.core.user.AppticsUserInfo
import com.zoho.apptics.core.user.AppticsUserManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @suppress
 */
internal class AppticsModuleUpdatesImpl @JvmOverloads constructor(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val deviceManager: AppticsDeviceManager,
    private val authProtocol: AppticsAuthProtocol,
    private val userManager: AppticsUserManager,
    private val screenRecordingEventBus: ScreenRecordingEventBus,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AppticsModuleUpdates, AppticsUserChangeListener {

    /**
     * Wall-clock time of the last successful syncUpdates request, used for the cooldown check; 0
     * means none has succeeded in this instance. It is only read and written while the mutex is
     * held.
     */
    private var lastFetchTime: Long = 0L

    /**
     * Returns the module's section from a fresh response, or null when offline, without device
     * info, on a failed request or when the section is absent. Only IN_APP_UPDATE and
     * REMOTE_CONFIG can yield a non-null result; every other module falls through to null.
     */
    override suspend fun getUpdates(module: AppticsModule.Modules): JSONObject? {
        if (context.isNetworkConnected().not()) return null;
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                // This labelled return leaves the whole withContext block, so the lock is released
                // and null is returned without sending a request.
                val deviceInfo = deviceManager.getDeviceInfo() ?: return@withContext null

                val response =
                    authProtocol.authenticateSuspend(deviceInfo.retryCount, -1) { network, accessToken, deviceInfo, _ ->
                        val json = JSONObject().apply {
                            put("appversionid", deviceInfo.appticsAppVersionId)
                            put("osversionid", deviceInfo.osVersionId)
                            // Flag time is fixed at 0 here, and the stored getUpdatesFlagTime is
                            // neither read nor changed, so this query leaves the state syncUpdates
                            // keeps untouched.
                            put("flagtime", 0L)
                            put("apilevel", Build.VERSION.SDK_INT)
                            put("languagecode", context.getLocaleLanguage())
                            // Only the requested module's id is sent, unlike syncUpdates, which
                            // sends its whole active list.
                            put("moduleids", listOf(module.id))
                        }

                        val token = "Bearer $accessToken"
                        val request = AppticsHttpService.createUpdatesRequest(
                            token,
                            deviceInfo.appticsMapId,
                            deviceInfo.appticsApid,
                            deviceInfo.deviceToken,
                            createSubjectJwt(context, json.toString()),
                            getProcessorName(),
                            getApiKey(),
                            deviceInfo.appticsFrameworkId,
                            deviceInfo.appticsAppVersionId,
                            userManager.syncUsers()?.avatarUrl
                        )

                        network.execute(request, false)
                    }

                if (response.isSuccess) {
                    val responseJson = response.dataJson
                    if (module == AppticsModule.Modules.IN_APP_UPDATE) {
                        if (responseJson.has("appupdate")) return@withContext responseJson.getJSONObject(
                            "appupdate"
                        )
                    }

                    if (module == AppticsModule.Modules.REMOTE_CONFIG) {
                        if (responseJson.has("remoteconfig")) return@withContext responseJson.getJSONObject(
                            "remoteconfig"
                        )
                    }

                    return@withContext null
                } else {
                    return@withContext null
                }
            }
        }
    }

    /**
     * Shared by getUpdates and syncUpdates so one updates request runs at a time; Mutex is not
     * reentrant, so code holding it must not call either method again directly.
     */
    private val mutex = Mutex()

    /**
     * Set at the end of every publishResult call; once true, the offline, missing-device and
     * failed-request paths stop publishing and leave earlier values as they are.
     */
    private val initialFetchDone = AtomicBoolean(false)
    /**
     * Posted with postValue so it can be set from worker threads; LiveData keeps only the last of
     * several posts made before the main thread dispatches them.
     */
    private val appUpdateLiveData = MutableLiveData<JSONObject?>()
    override fun getUpdatesLiveData(): LiveData<JSONObject?> {
        return appUpdateLiveData
    }

    /**
     * Buffers up to six rate-us values for a receiver; publishResult sends with trySend, which
     * never suspends the caller.
     */
    private val rateUsChannel = Channel<JSONObject?>(6)


    /**
     * Receives the remote-config section, the cached copy, or null from publishResult, as
     * crossPromoLiveData does for cross promotion.
     */
    private val remoteConfigLiveData = MutableLiveData<JSONObject?>()


    private val crossPromoLiveData = MutableLiveData<JSONObject?>()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the mutex, flag and
     * outputs above already exist when this listener is registered.
     */
    init {
        userManager.setModuleUpdates(this)
    }

    /**
     * Fetches all active modules in one request and ends in publishResult, except that after the
     * first publish, being offline, inside the cooldown or without device info ends the call with
     * no effect.
     */
    override suspend fun syncUpdates(forceSync: Boolean) {
        if (context.isNetworkConnected().not()) {
            // Before the first publish an offline call still publishes a default response, with an
            // empty module list, empty language and start time 0; this path runs without the
            // mutex.
            if (initialFetchDone.get()) {
                return
            }
            val response = AppticsResponse.defaultResponse()
            val user = userManager.syncUsers()
            publishResult(response, emptyList<Int>(), "", 0, user)
            return
        }
        withContext(workerDispatcher) {
            mutex.withLock {

                // Skip fetching again within the cooldown after a successful fetch
                if (lastFetchTime != 0L && System.currentTimeMillis() - lastFetchTime < FETCH_COOLDOWN) {
                    return@withContext
                }

                val moduleList = mutableListOf<Int>()
                // Each reset here and in the checks below makes the request carry flagtime 0; one
                // mismatch is enough, and only publishResult sets a non-zero value again, after a
                // success.
                if (forceSync) setUpdatesFlagTime(0L)
                // Id 4 is always included, whatever modules are active.
                moduleList.add(4)
                AppticsModule.getModuleIdIfActive(AppticsModule.Modules.IN_APP_RATING)?.let {
                    moduleList.add(it.toInt())
                }
                AppticsModule.getModuleIdIfActive(AppticsModule.Modules.REMOTE_CONFIG)?.let {
                    moduleList.add(it.toInt())
                }
                AppticsModule.getModuleIdIfActive(AppticsModule.Modules.IN_APP_UPDATE)?.let {
                    moduleList.add(it.toInt())
                }
                AppticsModule.getModuleIdIfActive(AppticsModule.Modules.CROSS_PROMOTION)?.let {
                    moduleList.add(it.toInt())
                }

                //Integrated ModuleIds Validation
                val integratedIds = preferences.getString("updatesFetchedFor", "") ?: ""
                // Compares with the comma-joined list saved by the last successful publish: with
                // stored "4,7" and a list [4,7,9], 9 is absent, so the flag time is reset.
                moduleList.forEach { id ->
                    if (integratedIds.contains(id.toString()).not()) setUpdatesFlagTime(0L)
                }

                //App Version Validation
                if (preferences.getString(
                        "updatesFetchedVersion", ""
                    ) != context.getVersionName()
                ) {
                    setUpdatesFlagTime(0)
                }

                //Language Code Validation
                val languageCode = context.getLocaleLanguage()
                val preferenceLanguage = preferences.getString("updatesLang", "") ?: ""
                // The same languageCode is sent in the request and saved by publishResult, so the
                // next call compares against the language of the last successful fetch.
                if (preferenceLanguage != languageCode) {
                    setUpdatesFlagTime(0)
                }

                // Fetched once and reused for the avatar URL in the request and for setCurrentUser
                // in publishResult.
                val user = userManager.syncUsers()
                val deviceInfo = deviceManager.getDeviceInfo()
                // Missing device info is handled like being offline: a default publish before the
                // first publish, otherwise nothing.
                if (deviceInfo == null) {
                    if (initialFetchDone.get()) {
                        return@withContext
                    }
                    publishResult(AppticsResponse.defaultResponse(), emptyList<Int>(), "", 0, user)
                    return@withContext
                }
                // Captured before the request; on success publishResult stores this start time,
                // not the completion time, as the next flag time.
                val startTime = System.currentTimeMillis()
                // The lambda's deviceInfo parameter shadows the local one, so request fields come
                // from the value authenticateSuspend passes in.
                val response =
                    authProtocol.authenticateSuspend(deviceInfo.retryCount, -1) { network, accessToken, deviceInfo, _ ->
                        val data = JSONObject().apply {
                            put("appversionid", deviceInfo.appticsAppVersionId)
                            put("osversionid", deviceInfo.osVersionId)
                            // Read after all the resets above, so it is 0 whenever forceSync was
                            // set or any check failed.
                            put("flagtime", preferences.getLong("getUpdatesFlagTime", 0))
                            put("apilevel", Build.VERSION.SDK_INT)
                            put("languagecode", languageCode)
                            put("moduleids", moduleList)
                        }
                        val token = "Bearer $accessToken"
                        val request = AppticsHttpService.createUpdatesRequest(
                            token,
                            deviceInfo.appticsMapId,
                            deviceInfo.appticsApid,
                            deviceInfo.deviceToken,
                            createSubjectJwt(context, data.toString()),
                            getProcessorName(),
                            getApiKey(),
                            deviceInfo.appticsFrameworkId,
                            deviceInfo.appticsAppVersionId,
                            user?.avatarUrl
                        )
                        network.execute(request, false)
                    }


                // Only a success starts the cooldown, so a failed request can be retried at once.
                if (response.isSuccess) {
                    lastFetchTime = System.currentTimeMillis()
                }


                // Called for failures too; publishResult decides what, if anything, to publish.
                publishResult(response, moduleList, languageCode, startTime, user)
            }
        }
    }

    /**
     * Starts a forced sync in a new scope on the worker dispatcher and returns at once; the job is
     * not kept or cancelled here, and the sync still respects the cooldown.
     */
    override fun onUserChange() {
        CoroutineScope(workerDispatcher).launch {
            syncUpdates(true)
        }
    }

    /**
     * On success it persists settings and, for each of four sections, posts the new value, else
     * the cached one, else null. On failure it acts only before the first publish, posting null
     * everywhere and replaying stored screen-recording data.
     */
    private fun publishResult(
        response: AppticsResponse,
        moduleList: List<Int>,
        languageCode: String,
        actualStartTime: Long,
        user: AppticsUserInfo?
    ) {
        DebugLogger.checkDebugStatus()
        val isSuccess = response.isSuccess
        val responseJson = response.dataJson
        if (isSuccess) {
            DebugLogger.checkDebugStatus()

            val prevResponseStr = preferences.getString("updatesInfo", null)
            val prevResponse = if (prevResponseStr == null) {
                null

            } else {
                JSONObject(prevResponseStr)

            }

            // The first success saves the whole response as the cache; later successes only merge
            // the four module sections into it, at the end.
            if (prevResponse == null) {
                preferences.edit {
                    putString("updatesInfo", responseJson.toString())
                }
            }

            // Stores the request start time as the next flag time; the early paths in syncUpdates
            // pass 0.
            setUpdatesFlagTime(actualStartTime)

            preferences.edit {
                // These three values are what syncUpdates compares against to decide whether to
                // reset the flag time.
                putString("updatesFetchedFor", moduleList.joinToString(","))
                putString("updatesLang", languageCode)
                putString("updatesFetchedVersion", context.getVersionName())
            }

            // Settings flags are written through AppticsCoreGraph.getPreferences() rather than the
            // preferences field; a key missing from the response leaves its stored value
            // unchanged.
            if (responseJson.has("timezone")) {
                val timezone = responseJson.getString("timezone")
                timezone?.run {
                    AppticsCoreGraph.getPreferences().edit {
                        putString("timezone_pref", timezone)
                    }
                }
            }
            if (responseJson.has("versionarchivestatus")) {
                val isVersionArchived = responseJson.getBoolean("versionarchivestatus")
                AppticsCoreGraph.getPreferences().edit {
                    putBoolean("is_version_archived", isVersionArchived)
                }

            }

            if (responseJson.has("errortracking")) {
                val isErrorTrackingEnabled = responseJson.getBoolean("errortracking")
                AppticsCoreGraph.getPreferences().edit {
                    putBoolean("error_tracking_status", isErrorTrackingEnabled)
                }
            }

            if (responseJson.has("customergrouptracking")) {
                val isCustomerTrackingEnabled =
                    responseJson.getBoolean("customergrouptracking")

                // Launched in its own IO scope, so it may complete after publishResult has
                // returned.
                CoroutineScope(Dispatchers.IO).launch {
                    userManager.setCurrentUser(isCustomerTrackingEnabled, user)
                }
            }

            if (responseJson.has("engagementtracking")) {
                val isUserAnalyticsEnabled =
                    responseJson.getBoolean("engagementtracking")
                AppticsCoreGraph.getPreferences().edit {
                    putBoolean("engagement_tracking_status", isUserAnalyticsEnabled)
                }
            }

            // If any of the three Quartz fields is missing, getString throws and runCatching
            // swallows it, so nothing is saved or emitted, and any earlier zaqData stays because
            // removal only runs when the flag is absent or false.
            if (responseJson.has("quartzenabled") && responseJson.getBoolean("quartzenabled")) {
                runCatching {
                    val name = responseJson.getString("quartzworkspace")
                    val dept = responseJson.getString("quartzdepartment")
                    val url = responseJson.getString("quartzdomain")
                    val zaqData = ZAQData(name, dept, url)
                    preferences.edit {
                        val json = JSONObject().apply {
                            put("workspaceName", name)
                            put("deptName", dept)
                            put("transformUrl", url)
                        }
                        putString("zaqData", json.toString())
                    }
                    screenRecordingEventBus.events.tryEmit(InitScreenRecording(zaqData))
                }
            } else {
                preferences.edit {
                    remove("zaqData")
                }
            }

            if (responseJson.has("rateus")) {
                DebugLogger.checkDebugStatus()
                // From here responseJson is the rateus object, so the channel and the merge below
                // receive that object, not the full response.
                val responseJson = responseJson.getJSONObject("rateus")
                "AppticsModuleUpdate: $responseJson"
                DebugLogger.checkDebugStatus()
                rateUsChannel.trySend(responseJson)
                DebugLogger.checkDebugStatus()
                // prevResponse is null on the first success, when the full response was already
                // saved, so no merge is needed then.
                prevResponse?.run {
                    remove("rateus")
                    put("rateus", responseJson)
                }
            } else {
                DebugLogger.checkDebugStatus()
                if (prevResponse != null && prevResponse.has("rateus")) {
                    DebugLogger.checkDebugStatus()
                    val rateusJson = prevResponse.getJSONObject("rateus")
                    rateUsChannel.trySend(rateusJson)
                    DebugLogger.checkDebugStatus()
                } else {
                    DebugLogger.checkDebugStatus()
                    rateUsChannel.trySend(null)
                    DebugLogger.checkDebugStatus()
                }
            }

            // With no appupdate in the response but one cached, observers get the cached section
            // again; the cache is left unchanged in that case.
            if (responseJson.has("appupdate")) {
                val appUpdateJson = responseJson.getJSONObject("appupdate")
                appUpdateLiveData.postValue(appUpdateJson)
                prevResponse?.run {
                    remove("appupdate")
                    put("appupdate", appUpdateJson)
                }

            } else if (prevResponse != null && prevResponse.has("appupdate")) {
                val appUpdateJson = prevResponse.getJSONObject("appupdate")
                appUpdateLiveData.postValue(appUpdateJson)
            } else {
                appUpdateLiveData.postValue(null)
            }

            if (responseJson.has("remoteconfig")) {
                val remoteConfigJson = responseJson.getJSONObject("remoteconfig")
                remoteConfigLiveData.postValue(remoteConfigJson)
                prevResponse?.run {
                    remove("remoteconfig")
                    put("remoteconfig", remoteConfigJson)
                }
            } else if (prevResponse != null && prevResponse.has("remoteconfig")) {
                val remoteConfigJson = prevResponse.getJSONObject("remoteconfig")
                remoteConfigLiveData.postValue(remoteConfigJson)
            } else {
                remoteConfigLiveData.postValue(null)
            }

            if (responseJson.has("crosspromo")) {
                val crossPromoJson = responseJson.getJSONObject("crosspromo")
                crossPromoLiveData.postValue(crossPromoJson)
                prevResponse?.run {
                    remove("crosspromo")
                    put("crosspromo", crossPromoJson)
                }
            } else if (prevResponse != null && prevResponse.has("crosspromo")) {
                val crossPromoJson = prevResponse.getJSONObject("crosspromo")
                crossPromoLiveData.postValue(crossPromoJson)
            } else {
                crossPromoLiveData.postValue(null)
            }

            // Writes the merged cache back; sections missing from the response keep their cached
            // value, since only present ones were replaced.
            prevResponse?.run {
                preferences.edit {
                    putString("updatesInfo", prevResponse.toString())
                }
            }
        } else {
            // After the first publish a failure changes nothing, so observers keep the last
            // published values.
            if (initialFetchDone.get()) {
                return
            }
            DebugLogger.checkDebugStatus()
            // Before any publish, a failure resolves every output to null so observers waiting on
            // the first result still receive one.
            rateUsChannel.trySend(null)
            appUpdateLiveData.postValue(null)
            remoteConfigLiveData.postValue(null)
            crossPromoLiveData.postValue(null)

            // Replays screen-recording setup from zaqData saved by an earlier success; a malformed
            // entry or a null parse result just skips it.
            runCatching {
                val existingZaqDataStr = preferences.getString("zaqData", null)
                existingZaqDataStr?.run {
                    ZAQData.Companion.fromJson(this)?.run {
                        screenRecordingEventBus.events.tryEmit(InitScreenRecording(this))
                    }
                }
            }

        }

        // Reached on success and on the first failure, marking that the outputs have been
        // published at least once.
        initialFetchDone.set(true)
    }

    /**
     * Stores the value that syncUpdates sends as flagtime in its next request.
     */
    private fun setUpdatesFlagTime(time: Long) {
        preferences.edit {
            putLong("getUpdatesFlagTime", time)
        }
    }

    companion object {
        /**
         * Cooldown in milliseconds, 15 seconds, after a successful syncUpdates request.
         */
        private const val FETCH_COOLDOWN = 15_000L
    }
}
