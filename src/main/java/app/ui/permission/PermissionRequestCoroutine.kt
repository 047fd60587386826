package app.ui.permission

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.zoho.purchaseordergenerator.R

// Tells the user that storage permission is missing and offers to grant it.
suspend fun requestStoragePermission(
    snackBarHostState: SnackbarHostState,
    context: Context,
) {
    // showSnackbar suspends until the snackbar is dismissed or its action is pressed. The result
    // is not used here.
    val message = context.getString(R.string.storage_permission_not_granted)
    val actionLabel = context.getString(R.string.grant_permission)
    snackBarHostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Short)
}
