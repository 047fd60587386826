/*
 * Shows an indefinite install-update snackbar that stays until it is dismissed or its action is
 * tapped. Only tapping refresh completes the pending update; a dismissal leaves the update
 * uninstalled.
 */
package app.invoice.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.zoho.apptics.appupdates.AppticsInAppUpdates
import com.zoho.purchaseordergenerator.R

internal suspend fun showInAppUpdateSnackbar(snackbarHostState: SnackbarHostState, context: Context) {
    val result = snackbarHostState.showSnackbar(
        message = context.getString(R.string.install_app_update),
        actionLabel = context.getString(R.string.refresh),
        duration = SnackbarDuration.Indefinite
    )
    if (result == SnackbarResult.ActionPerformed)
        AppticsInAppUpdates.appUpdateModule.getAppUpdateManager().completeUpdate()
}
