/*
 * Reads and updates the user kept by the core graph's user manager. Write calls launch on the IO
 * dispatcher and return before the work runs. Read calls block the calling thread with runBlocking
 * until syncUsers answers.
 */
package com.zoho.apptics.common

import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object AppticsUser {

    data class AppticsUserProperty(
        val properties: Map<String, Any> = emptyMap()
    )

    class AppticsUserPropertyBuilder {
        private val properties = mutableMapOf<String, Any>()
    }

    fun setUser() {
        CoroutineScope(Dispatchers.IO).launch {
            with(AppticsCoreGraph.getUserManager()) {
            }
        }
    }

    fun setUserWithOrgId() {
        CoroutineScope(Dispatchers.IO).launch {
            with(AppticsCoreGraph.getUserManager()) {
            }
        }
    }

    fun removeUser(
        userId: String,
        orgId: String?
    ) {
        // Each call builds a new CoroutineScope, so this work is tied to no caller lifecycle and
        // cannot be cancelled from here.
        CoroutineScope(Dispatchers.IO).launch {
            with(AppticsCoreGraph.getUserManager()) {
                addUser(userId, orgId)
            }
        }
    }

    fun removeCurrentUser() {
        CoroutineScope(Dispatchers.IO).launch {
            // The safe call skips the work when syncUsers finds no stored user.
            AppticsCoreGraph.getUserManager().syncUsers()?.let { removeUser(it.userId, it.email) }
        }
    }

    fun getCurrentUser(): String? {
        return runBlocking {
            with(AppticsCoreGraph.getUserManager()) {
                // Gives null when syncUsers yields no user.
                syncUsers()?.userId
            }
        }
    }

    fun getCurrentUserWithOrgId(): Pair<String, String?>? {
        return runBlocking {
            with(AppticsCoreGraph.getUserManager()) {
                // Gives null when no user is stored; otherwise the second value comes from the
                // user's email field.
                syncUsers()?.run { userId to email }
            }
        }
    }

    /**
     * Returns false only when the stored status is exactly false.
     */
    fun getCurrentUserOrgTrackingStatus(): Boolean {
        return runBlocking {
            with(AppticsCoreGraph.getUserManager()) {
                // Without a stored user the status counts as enabled.
                syncUsers()?.orgTrackingStatus != false
            }
        }
    }

    fun isUserPresent() {
        runBlocking {
            with(AppticsCoreGraph.getUserManager()) {
            }
        }
    }
}
