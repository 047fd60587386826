/*
 * Timer task that sets a shared Compose Boolean state to true when it fires.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import java.util.TimerTask

class ClearFocusTask(
    val state: MutableState<Boolean>
): TimerTask() {
    override fun run() {
        state.value = true
    }
}
