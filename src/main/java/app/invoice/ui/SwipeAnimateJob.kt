/*
 * Sets the swipe flag first, so it holds while the row suspends through the start-to-end dismiss
 * animation.
 */
package app.invoice.ui

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState

suspend fun SwipeAnimateJob(
    dismissState: SwipeToDismissBoxState,
    swipeInProgress: MutableState<Boolean>
) {
    swipeInProgress.value = true
    dismissState.dismiss(SwipeToDismissBoxValue.StartToEnd)
}
