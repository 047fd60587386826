/*
 * Frames the transaction preview and shows its one-button dialog, both driven by MutableState
 * flags the caller owns. PreviewScreen shows loading texts, waits for the end-animation flag to
 * clear, and only then composes the header above the content. LoadingStateHandler composes a
 * dialog only while its flag is true, and clears the flag on dismiss or on the button.
 */
package app.ui.permission

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zoho.purchaseordergenerator.R

/**
 * The preview's frame (LoadingIndicatorsKt.LoadingScreen): the loading texts while showLoading,
 * then the end animation, which clears its flag once played, then the header above the content.
 */
@Composable
fun PreviewScreen(showLoading: Boolean, endAnimationPlaying: MutableState<Boolean>, content: @Composable () -> Unit, header: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The loading texts animate in and out with showLoading rather than switching at once.
        AnimatedVisibility(visible = showLoading) {
            Column {
                Text(stringResource(R.string.transaction_loading_text))
                Text(stringResource(R.string.transaction_loading_text1))
            }
        }
        // The effect is keyed on the state object and runs while the flag is true, setting it to
        // false. The recomposition that follows reveals the content. With showLoading false and
        // the flag true, the first frame shows nothing and the next shows header and content.
        if (endAnimationPlaying.value) LaunchedEffect(endAnimationPlaying) { endAnimationPlaying.value = false }
        // The content waits for both conditions, so it never appears while loading or while the
        // flag is still set.
        if (!showLoading && !endAnimationPlaying.value) {
            Column {
                header()
                content()
            }
        }
    }
}

/**
 * The message dialog (PermissionDialogHost.showMessageDialog): the message and one button, OK
 * unless buttonText is given, which closes the dialog and runs onLoadingSatOk.
 */
@Composable
fun LoadingStateHandler(message: String, isLoadingState: MutableState<Boolean>, buttonText: String? = null, onLoadingSatOk: () -> Any?) {
    // Returning early keeps any dialog out of the composition while the flag is false.
    if (!isLoadingState.value) return
    // Dismissing from outside or with back clears the flag without running onLoadingSatOk. The
    // button clears it first and then runs the callback.
    AlertDialog(
        onDismissRequest = { isLoadingState.value = false },
        confirmButton = {
            TextButton(onClick = {
                isLoadingState.value = false
                onLoadingSatOk()
            }) { Text(buttonText ?: stringResource(R.string.ok)) }
        },
        text = { Text(message) },
    )
}

/** The event resetPreviewState posts when a preview is left: the intent that starts the app afresh. */
fun createPreviewStart(context: Context): Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
