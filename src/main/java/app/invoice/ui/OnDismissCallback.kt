/*
 * Snaps the swipe row back to the settled position without animation and clears the swipe flag.
 */
package app.invoice.ui

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun OnDismissCallback(
    scope: CoroutineScope,
    swipeInProgress: MutableState<Boolean>,
    dismissState: SwipeToDismissBoxState
) {
    scope.launch {
        dismissState.snapTo(SwipeToDismissBoxValue.Settled)
    }
    // Runs immediately, before the launched snap finishes.
    swipeInProgress.value = false
}
