/*
 * Animates to the stored offset rounded to the nearest pixel, for example 120.6 to 121, and passes
 * false to loadingState once the animation finishes.
 */
package app.invoice.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt
import purchase.transaction.TransactionViewModel

internal suspend fun itemDetailsScrollReset(
    scrollState: ScrollState,
    offsetState: MutableState<Float>,
    viewModel: TransactionViewModel,
) {
    scrollState.animateScrollTo(offsetState.value.roundToInt())
    viewModel.loadingState.j(false)
}
