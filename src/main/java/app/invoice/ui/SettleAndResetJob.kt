package app.invoice.ui

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.MutableState

suspend fun SettleAndResetJob(
    dismissState: SwipeToDismissBoxState,
    swipeInProgress: MutableState<Boolean>
) {
    // Animates the row back to its settled position
    dismissState.reset()
    // The flag is cleared only after the reset animation finishes, since reset suspends until
    // settled.
    swipeInProgress.value = false
}
