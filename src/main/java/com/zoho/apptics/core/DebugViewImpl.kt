/*
 * Runs a repeating background flush: launchSyncTimer starts an IO coroutine that calls
 * Apptics.flush on every tick of a 15-second timer flow, and stopSyncTimer cancels it. Both
 * methods share the running job through syncJob.
 */
package com.zoho.apptics.core

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.common.Apptics
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DebugViewImpl : DebugView {

    /**
     * Null when no timer is running; stopSyncTimer sets it back to null after cancelling.
     */
    private var syncJob: Job? = null

    // Emits once every 15 seconds for as long as the collecting coroutine stays active.
    private val timerFlow: Flow<Unit> = flow {
        while (true) {
            delay(15.seconds)
            if (currentCoroutineContext().isActive.not()) break
            emit(Unit)
        }
    }

    override fun stopSyncTimer() {
        DebugLogger.checkDebugStatus()
        syncJob?.cancel()
        syncJob = null
    }

    override fun launchSyncTimer() {
        // No timer is started unless this is the first launch.
        if (AppticsModule.isFirstLaunch.not()) {
            DebugLogger.checkDebugStatus()
            return
        }
        syncJob = CoroutineScope(Dispatchers.IO).launch {
            DebugLogger.checkDebugStatus()
            // The first flush comes 15 seconds after launch, because the flow waits before each
            // emission.
            timerFlow.collect {
                DebugLogger.checkDebugStatus()
                Apptics.flush()
            }
        }
    }
}
