/*
 * Shows a snackbar saying storage permission was granted, suspending until it is dismissed.
 */
package app.startup

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.zoho.purchaseordergenerator.R

suspend fun PermissionGrantedAction(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    snackbarHostState.showSnackbar(context.getString(R.string.storage_permission_granted))
}
