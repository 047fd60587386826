/*
 * Turns a one-shot flag into a single navigate call during composition; clearing the flag first
 * means the recomposition it triggers finds it false and does not navigate again.
 */
package app.startup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

object NavigationHandler {
    /** Navigates to the route once shouldNavigate is set, clearing the flag first. */
    @Composable
    fun Navigate(navController: NavController, shouldNavigate: MutableState<Boolean>, route: String) {
        if (shouldNavigate.value) {
            shouldNavigate.value = false
            navController.navigate(route)
        }
    }
}
