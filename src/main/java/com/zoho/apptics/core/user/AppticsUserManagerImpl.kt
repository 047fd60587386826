/*
 * Keeps the locally stored app user records and sends a user's details and custom properties to
 * the server through a user register request. Public methods read or write rows through the user
 * DAO wrapped in safeDbCall, mostly on Dispatchers.IO, and some notify the module-updates listener
 * when the current user changes. updateUserStatus is the one entry that reaches the network: under
 * a mutex it calls syncUser, which loads the row and decides whether anything needs sending. If
 * so, syncUser builds and filters the JSON body, signs it into a subject JWT and, on success,
 * writes the server's reply back into the row and the JWT store.
 */
package com.zoho.apptics.core.user

import android.content.Context
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.createSubjectJwt
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getAppId
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.jwt.AppticsJwtManager
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdatesImpl
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

internal class AppticsUserManagerImpl(
    private val context: Context,
    private val network: AppticsNetwork,
    private val db: AppticsDBWrapper,
    private val jwtManager: AppticsJwtManager,
    private val deviceManager: AppticsDeviceManager,
) : AppticsUserManager {

    /**
     * Stays null until setModuleUpdates is called, so every onUserChange call made before then is
     * silently skipped by the safe call.
     */
    private var moduleUpdates: AppticsModuleUpdatesImpl? = null
    private val mutex = Mutex()
    /**
     * Holds -1 when no current user is known; the same instance is handed out by
     * getSessionCounter, so callers see every later set or reset.
     */
    private val currentRowId = AtomicInteger(-1)
    override fun getSessionCounter(): AtomicInteger {
        return currentRowId
    }

    override fun init() {
        // Fire-and-forget: init returns before the counter is loaded, so readers of
        // getSessionCounter may still see -1 for a while.
        CoroutineScope(Dispatchers.IO).launch {
            currentRowId.set(syncUsers()?.syncAttempts ?: -1)
        }
    }

    override suspend fun addUser(userId: String, orgId: String?) {
        withContext(Dispatchers.IO) {
            // Nothing happens when the DAO returns no row; otherwise a row flagged as current
            // loses that flag, the counter drops back to -1 and listeners are told the user
            // changed.
            val friend = safeDbCall(db) { it.getUserDao().updateUserDetails(userId, orgId.orEmpty()) } ?: return@withContext
            if (friend.getCurrent()) {
                friend.setCurrent(false)
                currentRowId.set(-1)
                safeDbCall(db) { it.getUserDao().updateUser(friend) }
                moduleUpdates?.onUserChange()
            }
        }
    }

    override suspend fun updateUserStatus(rowId: Int, forceRefresh: Boolean): AppticsResponse {
        return withContext(Dispatchers.IO) {
            // The mutex keeps concurrent callers from running syncUser for the same store at once,
            // so a retry and its token refresh are not interleaved with another sync.
            mutex.withLock {
                // An expired session token gets one more attempt with a refreshed token.
                var response = syncUser(rowId, false)
                if (response.statusCode == AppticsResponse.StatusCodes.SESSION_TOKEN_EXPIRED) {
                    response = syncUser(rowId, true)
                }
                if (forceRefresh) {
                    moduleUpdates?.onUserChange()
                }
                response
            }
        }
    }

    override suspend fun fetchUsers(): Boolean {
        val currentUser = syncUsers()
        // Reports false only when a current user exists and is inactive; having no current user at
        // all counts as true.
        return if (currentUser != null && !currentUser.getActive()) false else true
    }

    override suspend fun syncUsers(): AppticsUserInfo? {
        return withContext(Dispatchers.IO) {
            safeDbCall(db) { it.getUserDao().getCurrentUser() }
        }
    }

    override suspend fun deleteUser(rowId: Int): AppticsUserInfo? {
        // Despite its name this only reads the row by id; syncUser relies on it to load the user
        // both before and after the request.
        return safeDbCall(db) { it.getUserDao().getUserById(rowId) }
    }

    override suspend fun removeUser(userId: String) {
        withContext(Dispatchers.IO) {
            // When the DAO returns a row, it is marked synced and written back; a null result ends
            // the call without any write.
            val userInfo = safeDbCall(db) { it.getUserDao().deleteUserByUuid(userId) } ?: return@withContext
            userInfo.setSynced(true)
            safeDbCall(db) { it.getUserDao().updateUser(userInfo) }
        }
    }

    override suspend fun getUserInfo(appticsId: String): AppticsUserInfo? {
        return safeDbCall(db) { it.getUserDao().deleteUserByUuid(appticsId) }
    }

    override suspend fun setCurrentUser(trackingEnabled: Boolean, friend: AppticsUserInfo?) {
        // A null user is ignored, and the tracking flag is stored only for users whose email field
        // is non-empty.
        if (friend == null) return
        if (friend.getEmail().isNotEmpty()) {
            friend.setActive(trackingEnabled)
            safeDbCall(db) { it.getUserDao().updateUser(friend) }
        }
    }

    override fun clearUsers() {
        CoroutineScope(Dispatchers.IO).launch {
            // The counter is reset before the DAO clear runs, so it may read -1 while old rows
            // still exist.
            currentRowId.set(-1)
            safeDbCall(db) { it.getUserDao().clearUsers() }
        }
    }

    override fun setModuleUpdates(appticsModuleInterface: AppticsModuleUpdatesImpl) {
        moduleUpdates = appticsModuleInterface
    }

    private suspend fun syncUser(rowId: Int, forceRefresh: Boolean): AppticsResponse {
        // An unknown row id fails straight away, before any network or token work.
        val friend = deleteUser(rowId) ?: return AppticsResponse.failure()
        val userPropertiesString = friend.getToken()
        var userProperties: JSONObject? = null
        if (userPropertiesString != null) {
            try {
                userProperties = JSONObject(userPropertiesString)
            } catch (e: Exception) {
                DebugLogger.log("AppticsUser: Error parsing user properties JSON")
            }
        }
        // Missing or unparseable properties leave both times at 0, so the property block below is
        // skipped and only the skip check decides.
        val lastSyncedTime = userProperties?.optLong("lastSyncedTime") ?: 0L
        val updatedTime = userProperties?.optLong("updatedTime") ?: 0L
        // Skips the request as already up to date, e.g. lastSyncedTime 1000 and updatedTime 900
        // with a name set and not flagged synced; updatedTime 1200 would force a send.
        if (friend.getName().isNotEmpty() && updatedTime <= lastSyncedTime && (friend.getEmail().isBlank() || !friend.getAvatarUrl().isBlank()) && !friend.isSynced()) {
            return AppticsResponse.success()
        }
        if (!isNetworkConnected(context)) {
            return AppticsResponse.failure()
        }
        // A missing device record or empty device token ends the sync as success without sending;
        // a missing JWT is a failure instead.
        val deviceInfo = deviceManager.getDeviceInfo() ?: return AppticsResponse.success()
        if (deviceInfo.getDeviceToken().length <= 0) return AppticsResponse.success()
        val deviceToken = deviceInfo.getDeviceToken()
        var userPrivilegedToken = jwtManager.fetchJwt(deviceToken, forceRefresh) ?: return AppticsResponse.failure()
        val jsonBody = JSONObject()
        jsonBody.put("status", 1)
        // Falls back to the app id from the context when the row carries no app version id.
        if (!friend.getAppVersionId().isBlank()) {
            jsonBody.put("appversionid", friend.getAppVersionId())
        } else {
            jsonBody.put("appversionid", getAppId(context))
        }
        if (!friend.getEmail().isBlank()) {
            jsonBody.put("customergroupid", friend.getEmail())
        }
        jsonBody.put("mam", friend.getUserId())

        // Only properties changed since the last successful sync are filtered and attached.
        if (updatedTime > lastSyncedTime && userProperties != null) {
            val data = userProperties.optJSONObject("data") ?: JSONObject()
            val dataTypes = userProperties.optJSONObject("datatype") ?: JSONObject()
            val invalidKeys = JSONArray()
            val exceededKeys = JSONArray()
            var userPropertiesJson = JSONObject()
            userPropertiesJson.put("data", JSONObject())
            userPropertiesJson.put("datatype", JSONObject())
            val iterator = data.keys()
            var i = 0
            // Keys past the 45th are reported as exceeded; malformed keys or values as invalid.
            while (iterator.hasNext()) {
                val key = iterator.next()
                i++
                if (i > 45) {
                    exceededKeys.put(key)
                } else if (key.length > 50) {
                    invalidKeys.put(key)
                } else if (data.get(key) is String && data.getString(key).length > 255) {
                    invalidKeys.put(key)
                } else if (key == "date_of_birth" && data.get(key) !is Long) {
                    invalidKeys.put(key)
                } else {
                    if (key == "email_address") {
                        val email = data.getString(key)
                        val matches = Pattern.matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$", email)
                        if (!matches) {
                            invalidKeys.put(key)
                            continue
                        }
                    }
                    userPropertiesJson.getJSONObject("data").put(key, data.get(key))
                    userPropertiesJson.getJSONObject("datatype").put(key, dataTypes.get(key))
                }
            }
            // Code 103 lists invalid keys and code 102 lists keys past the limit; the message
            // array is added only when at least one list is non-empty.
            if (invalidKeys.length() > 0 || exceededKeys.length() > 0) {
                userPropertiesJson.put("message", JSONArray())
                if (invalidKeys.length() > 0) {
                    userPropertiesJson.getJSONArray("message").put(
                        JSONObject().apply {
                            put("code", 103)
                            put("keys", invalidKeys)
                        }
                    )
                }
                if (exceededKeys.length() > 0) {
                    userPropertiesJson.getJSONArray("message").put(
                        JSONObject().apply {
                            put("code", 102)
                            put("keys", exceededKeys)
                        }
                    )
                }
            }
            // If the serialized block exceeds 18000 characters, all data and messages are dropped
            // and only a code 104 message is sent.
            if (userPropertiesJson.toString().length > 18000) {
                userPropertiesJson = JSONObject()
                userPropertiesJson.put(
                    "message",
                    JSONArray().apply {
                        put(
                            JSONObject().apply {
                                put("code", 104)
                            }
                        )
                    }
                )
            }
            jsonBody.put("userproperties", userPropertiesJson)
        }
        // Any exception while signing or sending leaves requestResult null, which the next step
        // turns into a failure response.
        var requestResult: AppticsResponse? = null
        try {
            val string = jsonBody.toString()
            val subjectJwtToken = createSubjectJwt(context, string)
            val createUserRegister = AppticsHttpService.createUserRegisterRequest(
                AppticsHttpService.INSTANCE,
                "Bearer $userPrivilegedToken",
                deviceInfo.getAppticsMapId(),
                deviceInfo.getAppticsApid(),
                deviceInfo.getDeviceToken(),
                subjectJwtToken,
                getProcessorName(),
                getApiKey(),
                deviceInfo.getAppticsFrameworkId(),
                deviceInfo.getAppticsAppVersionId()
            )

            requestResult = network.execute(createUserRegister, false)
        } catch (th: Throwable) {
            // A failed request is reported as a failure below.
        }
        val response = requestResult ?: return AppticsResponse.failure()
        if (response.getSuccess()) {
            // The row is read again after the request rather than reusing the earlier copy, so the
            // reply is applied to its stored state.
            val refreshedUser = deleteUser(rowId) ?: return AppticsResponse.failure()
            val dataJson = response.dataJson
            refreshedUser.setName(dataJson.getString("userid"))
            refreshedUser.setSynced(false)
            if (dataJson.has("token")) {
                // A token in the reply replaces the privileged token, and the newer one is what
                // gets saved below.
                userPrivilegedToken = dataJson.getString("token")
            }
            if (dataJson.has("customergroupid")) {
                refreshedUser.setAvatarUrl(dataJson.getString("customergroupid"))
            }
            if (dataJson.has("customergrouptracking")) {
                refreshedUser.setActive(dataJson.getBoolean("customergrouptracking"))
            }
            var updatedProperties: JSONObject? = null
            // Only lastSyncedTime changes, set to now, so the next sync skips properties until
            // updatedTime moves past it; unreadable stored properties end up stored as null.
            val storedProperties = refreshedUser.getToken()
            if (storedProperties != null) {
                try {
                    updatedProperties = JSONObject(storedProperties)
                } catch (e: Exception) {
                }
                if (updatedProperties != null) {
                    updatedProperties.remove("lastSyncedTime")
                    updatedProperties.put("lastSyncedTime", System.currentTimeMillis())
                }
            }
            refreshedUser.setToken(updatedProperties?.toString())
            // The JWT is stored under the device token and the server's user id just written into
            // the name field, before the row itself is updated.
            jwtManager.saveJwtInfo(deviceInfo.getDeviceToken(), refreshedUser.getName(), userPrivilegedToken)
            safeDbCall(db) { it.getUserDao().updateUser(refreshedUser) }
        }
        // Non-success responses are returned unchanged, which is how updateUserStatus sees
        // SESSION_TOKEN_EXPIRED and retries.
        return response
    }

    companion object
}
