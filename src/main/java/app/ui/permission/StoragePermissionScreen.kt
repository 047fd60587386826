/*
 * Shows a full-screen request for write access to external storage and routes the result. Tapping
 * Allow only sets a remembered flag; while that flag is set, composition launches the system
 * permission request, and its result callback clears the flag before acting. A grant pops this
 * screen, while a denial shows a snackbar whose action opens system settings through a launcher
 * built by PermissionStateFactory. A second overload takes the changed flags and composer first
 * and forwards the rest.
 */
package app.ui.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.j_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import app.startup.rememberPermissionLauncher as PermissionStateFactory
import app.startup.ScreenTrackingEffect
import app.ui.forms.ActionButton
import app.ui.forms.AppIconImage
import app.ui.forms.AppSnackbar
import app.ui.forms.DescriptionText
import app.ui.forms.IconButton
import app.ui.forms.TitleText
import app.ui.forms.verticalSpacer
import purchase.transaction.TransactionViewModel
import com.zoho.purchaseordergenerator.R
import kotlinx.coroutines.launch

@Composable
fun RequestStoragePermission(
    navController: NavController,
    sharedViewModel: TransactionViewModel
) {

    val context = LocalContext.current
    // Links the Allow button to the permission request. It survives recomposition and is reset
    // only in the result callback.
    val canShowPromotionScreen = remember {
        mutableStateOf(false)
    }
    val snackBarState = remember {
        SnackbarHostState()
    }
    // A remembered scope is used for the snackbar because showSnackbar suspends and cannot be
    // called directly from the result callback.
    val scope = rememberCoroutineScope()

    // Called with the current composer and 0 as the changed flags, tagging this screen as
    // request_storage.
    ScreenTrackingEffect.trackScreen("request_storage", currentComposer, 0)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = R.dimen.common_layout_padding),
                end = dimensionResource(id = R.dimen.common_layout_padding)
            )
    ) {
        IconButton(icon = R.drawable.ic_close_without_bg) {
            navController.popBackStack()
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.common_layout_padding)),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            AppIconImage(
                Modifier.size(
                    dimensionResource(id = R.dimen.padding_40dp),
                    dimensionResource(id = R.dimen.padding_40dp)
                ),
                R.drawable.ic_warning
            )
            verticalSpacer(height = dimensionResource(id = R.dimen.padding_5dp))
            TitleText(stringResource(id = R.string.storage_permission_needed))
            verticalSpacer(height = dimensionResource(id = R.dimen.padding_5dp))
            DescriptionText(
                stringResource(id = R.string.storage_permission_desc),
                textAlign = TextAlign.Center
            )
            verticalSpacer()
            // The request is deferred to the recomposition this state change triggers, not made
            // inside the click.
            val onAllowClick: () -> Unit = {
                canShowPromotionScreen.value = true
            }

            ActionButton(stringResource(id = R.string.allow), onClick = onAllowClick)
        }
        // Its trailing lambda pops this screen; when that lambda runs is up to
        // PermissionStateFactory.
        val settingsLauncher = PermissionStateFactory(context, scope, snackBarState) {
            navController.popBackStack()
        }
        SnackbarHost(
            hostState = snackBarState,
            modifier = Modifier.align(Alignment.BottomCenter)
        ) { snackBarData ->
            AppSnackbar(snackBarData) {
                // The snackbar action sends the user to this app's details page in system
                // settings, addressed by a package URI built from the package name.
                settingsLauncher.launch(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            }
        }
    }

    val activityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        canShowPromotionScreen.value = false
        // The flag was cleared just above, so the next composition does not issue the request
        // again, whatever the answer.
        if (isGranted) {
            navController.popBackStack()
        } else {
            scope.launch {
                PermissionSnackbarAction(context, snackBarState)
            }
        }
    }

    // The request is issued from composition whenever the flag is set; the reset in the result
    // callback is what stops repeated requests.
    if (canShowPromotionScreen.value) {
        activityLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

/** The form the navigation graph calls: changed flags and composer first. */
@Composable
fun RequestStoragePermission(changed: Int, composer: j_2, navController: NavController, sharedViewModel: TransactionViewModel) =
    RequestStoragePermission(navController, sharedViewModel)

/**
 * Shows a short snackbar with the not-granted message and a grant action. The returned result is
 * ignored, so the action is handled by the AppSnackbar click given to SnackbarHost.
 */
internal suspend fun PermissionSnackbarAction(
    context: Context,
    snackBarState: SnackbarHostState
) {
    val label = context.getString(R.string.storage_permission_not_granted)
    val actionLabel = context.getString(R.string.grant_permission)
    snackBarState.showSnackbar(
        message = label,
        actionLabel = actionLabel,
        duration = SnackbarDuration.Short
    )
}
