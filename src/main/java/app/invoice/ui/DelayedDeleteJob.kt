/*
 * After a half-second pause, runs the pending delete action only if the swipe flag is still set,
 * then logs an analytics event.
 */
package app.invoice.ui

import androidx.compose.runtime.MutableState
import app.startup.AnalyticsTracker
import kotlinx.coroutines.delay

suspend fun DelayedDeleteJob(
    onConfirmationRequired: MutableState<Boolean>,
    swipeInProgress: MutableState<Boolean>,
    transactionRequestListener: MutableState<() -> Boolean>
) {
    // Waits for the swipe animation before running the delete action
    delay(500L)
    if (swipeInProgress.value) {
        // Cleared before the action runs, so a repeated call does nothing.
        swipeInProgress.value = false

        val transaction = transactionRequestListener.value.invoke()
        onConfirmationRequired.value = transaction

        AnalyticsTracker.trackEvent("swipe_delete_item", "transaction_creation", null)
    }
}
