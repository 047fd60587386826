package app.startup

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * The launcher for the app's settings page that rechecks the storage permission on return and then
 * runs onPermissionGranted (CustomTabsHelper.rememberSettingsLauncher).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberPermissionLauncher(context: Context, scope: CoroutineScope, snackBarHostState: SnackbarHostState, onPermissionGranted: (() -> Unit)? = null) =
    CustomTabsHelper.rememberSettingsLauncher(
        context, scope, snackBarHostState as p0.y4_2, onPermissionGranted?.let { ec.a_2 { it() } }, currentComposer, 0, if (onPermissionGranted == null) 8 else 0,
    ) as c.n_2<Intent, ActivityResult>
