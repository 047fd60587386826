/*
 * One composable back button that sends its click to the hosting activity's back dispatcher.
 */
package ui

import androidx.activity.ComponentActivity
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

object PhoneLayout {
    /** The back control drawn above the screens on phones: it presses the activity's back. */
    @Composable
    fun Back() {
        // Requires a ComponentActivity as the composition's context; any other context throws
        // ClassCastException.
        val activity = LocalContext.current as ComponentActivity
        // Going through the dispatcher lets registered back callbacks handle the press first.
        IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
            Icon(painterResource(android.R.drawable.ic_menu_revert), "Back")
        }
    }
}
