/*
 * Marks a swipe as in progress on the main dispatcher, then reports the exception as a non-fatal
 * crash only when the app's permission flag is set.
 */
package app.invoice.ui

import androidx.compose.runtime.MutableState
import com.zoho.AppDelegate
import com.zoho.apptics.crash.AppticsCrashTracker
import com.zoho.apptics.crash.StackTrace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReportErrorJob(
    exception: Exception,
    swipeInProgress: MutableState<Boolean>
) {
    // Compose state is written on the main dispatcher.
    withContext(Dispatchers.Main) {
        swipeInProgress.value = true
    }
    val app = AppDelegate.instance
    val permission = app.permissionGranted
    if (permission) {
        // Records the exception as a non-fatal crash
        val exceptionManager = AppticsCrashTracker.B()
        val jsonObj = StackTrace.a(exception)
        exceptionManager.g(jsonObj)
    }
}
