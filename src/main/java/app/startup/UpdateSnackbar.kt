package app.startup

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.invoice.ui.showInAppUpdateSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The "update downloaded" snackbar, shown on the screen's scope when a flexible update is ready. */
fun showUpdateSnackbar(scope: CoroutineScope, snackbarHostState: SnackbarHostState, context: Context) {
    scope.launch { showInAppUpdateSnackbar(snackbarHostState, context) }
}
