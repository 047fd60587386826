/*
 * Clears the swipe flag on the main dispatcher, whatever context the caller runs in.
 */
package app.invoice.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SwipeDeleteResetJob(
    swipeInProgress: MutableState<Boolean>
) {
    withContext(Dispatchers.Main) {
        swipeInProgress.value = false
    }
}
