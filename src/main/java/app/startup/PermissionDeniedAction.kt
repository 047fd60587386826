/*
 * Shows a short snackbar with the permissionName string as its message and a grant-permission
 * action label, suspending until it is dismissed.
 */
package app.startup

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.zoho.purchaseordergenerator.R

suspend fun PermissionDeniedAction(
    snackbarHostState: SnackbarHostState,
    context: Context,
    permissionName: Int
) {
    snackbarHostState.showSnackbar(
        context.getString(permissionName),
        context.getString(R.string.grant_permission),
        duration = SnackbarDuration.Short
    )
}
