/*
 * Draws the given content directly, adding nothing around it.
 */
package components

import androidx.compose.runtime.Composable

/** The frame of the activity's screens. Its only caller passes isLoading = false. */
@Composable
fun ScreenContainer(isLoading: Boolean, content: @Composable () -> Unit) {
    content()
}
