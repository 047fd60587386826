/*
 * Sets the error flag to showError on the main thread. Then, only if
 * AppDelegate.instance.permissionGranted is true, it passes a StackTrace of the exception to the
 * ExceptionManager from AppticsCrashTracker; otherwise nothing is reported.
 */
package app.invoice.ui

import androidx.compose.runtime.MutableState
import com.zoho.AppDelegate
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.crash.AppticsCrashTracker
import com.zoho.apptics.crash.StackTrace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun nonFatalReporter(
    exception: Exception,
    showError: Boolean,
    errorState: MutableState<Boolean>,
) {
    withContext(Dispatchers.Main) {
        errorState.value = showError
    }
    if (AppDelegate.instance.permissionGranted) {
        val manager: ExceptionManager = AppticsCrashTracker.B()
        manager.g(StackTrace.a(exception))
    }
}
