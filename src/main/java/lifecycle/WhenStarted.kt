package lifecycle

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until this [Lifecycle] is at least in [Lifecycle.State.STARTED] state.
 * Returns immediately if it already is; the observer used for waiting is always removed afterwards.
 */
suspend inline fun Lifecycle.whenStarted() {
    // Returning here skips adding an observer, so nothing needs removing.
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: StartedObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val newObserver = StartedObserver(cont)
            observer = newObserver
            addObserver(newObserver)
        }
    } finally {
        // Runs on resume and on cancellation alike; observer stays null if the suspend block never
        // ran.
        observer?.run { removeObserver(this) }
    }
}
