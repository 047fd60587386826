package app.ui.forms

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x1_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.zoho.purchaseordergenerator.R

/** The form kit's Kotlin composables, called with named arguments from the Kotlin screens. */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    iconRes: Int? = icon,
    containerColor: Any? = null,
    contentColor: Any? = null,
    contentPadding: PaddingValues? = null,
    shape: Any? = null,
    elevation: Any? = null,
    onClick: () -> Any?,
) {
    Button(onClick = { onClick() }, modifier = modifier, shape = shape, colors = containerColor, elevation = elevation, contentPadding = contentPadding) {
        iconRes?.let { Icon(painterResource(it), null, tint = contentColor) }
        Text(text, color = contentColor)
    }
}

@Composable
fun IconButton(icon: Int, onClick: () -> Any?) {
    androidx.compose.material3.IconButton(onClick = { onClick() }) { Icon(painterResource(icon), null) }
}

@Composable
fun SelectableCard(
    modifier: Modifier = Modifier,
    onClick: () -> Any?,
    containerColor: Any? = null,
    shape: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(onClick = { onClick() }, modifier = modifier, shape = shape, colors = containerColor, border = border, content = content)
}

@Composable
fun verticalSpacer(height: Dp = dimensionResource(R.dimen.common_spacer_padding)) {
    Spacer(Modifier.height(height))
}

@Composable
fun TitleText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier, fontWeight = FontWeight.Bold)
}

@Composable
fun BoldableText(text: String, textAlign: Any? = null) {
    Text(text, fontWeight = FontWeight.Bold, textAlign = textAlign)
}

@Composable
fun SubtitleText(text: String, textAlign: Any? = null, fontSize: Any? = null) {
    Text(text, fontSize = fontSize, textAlign = textAlign)
}

@Composable
fun DescriptionText(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) {
    Text(text, modifier = modifier, textAlign = textAlign)
}

@Composable
fun MessageText(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) {
    Text(text, modifier = modifier, textAlign = textAlign)
}

/** A snackbar whose action runs onAction. */
@Composable
fun AppSnackbar(snackbarData: SnackbarData, onAction: () -> Unit) {
    Surface {
        Text(snackbarData.visuals.message)
        snackbarData.visuals.actionLabel?.let { TextButton(onClick = { snackbarData.performAction(); onAction() }) { Text(it) } }
    }
}

/** The storage-permission snackbar: its action opens this app's page in the system settings through the launcher. */
@Composable
fun PermissionSnackbar(snackbarData: SnackbarData, context: android.content.Context, launcher: ManagedActivityResultLauncher<Intent, *>) {
    AppSnackbar(snackbarData) {
        launcher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }
}

@Composable
fun ButtonActionButton(text: String, onClick: () -> Unit) =
    ButtonsKt.IconButton(text, null, 0L, null, null, null, null, true, onClick, currentComposer, 0, 2 or 4 or 0x20 or 0x40)

@Composable
fun labeledTextField(modifier: Modifier? = null, label: String, required: Boolean, content: @Composable () -> Unit) =
    FormComposablesKt.labeledTextField(
        modifier, label, R.dimen.common_layout_inner_padding, required, false, null, null,
        z0.e_2(0, true, { _: Any?, _: Any? -> content() }), currentComposer, 0, (if (modifier == null) 1 else 0) or 0x10 or 0x20 or 0x40,
    )

@Composable
fun DecoratedTextFieldWithDefaults(
    value: String?, singleLine: Boolean = false, isError: Boolean = false, supportingText: Int? = null,
    requestFocus: x1_2<Boolean>? = null, onValueChange: (String) -> Any?, modifier: Modifier? = null, keyboardOptions: KeyboardOptions? = null,
) = DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(
    modifier, value, onValueChange, singleLine, null, null, null, 0L, 0L, keyboardOptions as? h0.v1_2, 0, isError, supportingText,
    requestFocus, 0f, null, true, false, false, false, null, null, 0L, 0f, false, null, false, false, currentComposer, 0, 0, 0, 0,
    (if (modifier == null) 1 else 0) or 0x10 or 0x20 or 0x40 or 0x200 or (if (keyboardOptions !is h0.v1_2) 0x400 else 0) or 0x800 or
        (if (requestFocus == null) 0x8000 else 0) or 0x10000 or 0x20000 or 0x80000 or 0x100000 or 0x200000 or 0x400000 or 0x800000 or
        0x4000000 or 0x20000000 or 0x40000000,
)

@Composable
fun DropdownField(modifier: Modifier, selectedText: String?, list: List<String>, onSelected: (String) -> Any?) =
    DropdownComponents.DropdownField(modifier, selectedText, list, onSelected, currentComposer, 0, 0)

/** The message dialog, shown while showDialog is set. */
@Composable
fun PermissionDialogHost(message: String, showDialog: MutableState<Boolean>) =
    PermissionDialogHost.showMessageDialog(message, showDialog, null, true, null, currentComposer, 0, 8 or 0x10 or 0x20)

@Composable
fun TextWithPadding(text: String, modifier: Modifier) {
    Text(text, modifier = modifier)
}
