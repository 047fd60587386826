// The main settings screen (header, rows, edition and language dialogs, the promotion), its rows,
// the contact-support box, and the attachments shared by the support handlers.
@file:JvmName("SettingsScreenKt")

package app.settings

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.j_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.x1_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.c_2
import app.preferences.getAppLanguageCode
import app.preferences.getInvoiceEdition
import app.preferences.setAppLanguageCode
import app.startup.AppLauncher
import app.ui.forms.PermissionDialogHost
import app.ui.forms.ScreenComponentsKt
import com.zoho.purchaseordergenerator.R
import purchase.transaction.TransactionViewModel
import java.util.Locale

/** The files picked for the support mail; kept until the app ends. */
@JvmField
val attachmentUris = ArrayList<Uri>()

/** Back from settings: pops the navigation, or closes the activity when settings is the first page. */
fun navigateBack(context: Context, navController: NavController) {
    // popBackStack returns false when nothing is left to pop, and only then does the activity
    // finish; a context that is not an Activity leaves the call doing nothing.
    if (!navController.popBackStack()) (context as? Activity)?.finish()
}

/** Opens the file picker, or asks for the storage permission first where reading files needs it. */
fun launchFilePicker(context: Context, showPermissionDialog: x1_2<Boolean>, pickFileLauncher: c.n_2<Intent, ActivityResult>) {
    // From API 33 on, the READ_EXTERNAL_STORAGE check is skipped and the picker opens at once;
    // below 33 a missing grant sets the dialog flag instead.
    if (Build.VERSION.SDK_INT < 33 &&
        context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
    ) {
        // Only state changes here; ContactUsScreen sees the flag, clears it and launches the
        // permission request.
        showPermissionDialog.value = true
        // Returning here keeps the picker from opening before the permission is granted.
        return
    }
    // Any openable file type can be picked, several at once through EXTRA_ALLOW_MULTIPLE; the
    // result reaches the launcher's own callback.
    pickFileLauncher.launch(
        Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    )
}

/** One settings row: icon, title and summary; a tap hands the title to the click handler. */
@Composable
fun SettingsItem(title: String, summary: String?, iconRes: Int, onClick: SettingsItemClickHandler, composer: j_2?, changed: Int) {
    // All rows in SettingsScreen share one handler, so the title handed to onClick.g is what tells
    // the tapped row apart; the padding sits inside the clickable area.
    Row(
        Modifier.fillMaxWidth().clickable { onClick.g(title) }.padding(dimensionResource(R.dimen.common_layout_padding)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_15dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), null)
        Column {
            Text(title)
            // A null or empty summary, which SettingsScreen passes for most rows, leaves the title
            // alone on the row.
            if (!summary.isNullOrEmpty()) Text(summary)
        }
    }
}

/** The contact-support box: the message, the attachments with their count, and Send. */
@Composable
fun ContactUsScreen(changed: Int, composer: j_2?) {
    val context = LocalContext.current
    val supportText = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<Int?>(null) }
    // Starts from the size of attachmentUris, which outlives this composable, so reopening the box
    // shows files picked earlier.
    val pickedFilesCount = remember { mutableStateOf(attachmentUris.size) }
    val showPermissionDialog = remember { mutableStateOf(false) }
    // AttachmentPickerResult gets the context and the count state, so a finished pick can update
    // the count shown here.
    val pickFileLauncher = c.d_2.a(ActivityResultContracts.StartActivityForResult(), AttachmentPickerResult(context, pickedFilesCount), currentComposer, 8)
    // Must follow pickFileLauncher, which StoragePermissionHandler is given together with the
    // dialog flag.
    val permissionLauncher = c.d_2.a(
        ActivityResultContracts.RequestPermission(), StoragePermissionHandler(context, showPermissionDialog, pickFileLauncher), currentComposer, 8
    )
    if (showPermissionDialog.value) {
        // Clearing the flag takes the effect out of composition, so the next true value enters it
        // afresh and launches again; with a Unit key alone it would run only once while composed.
        LaunchedEffect(Unit) {
            showPermissionDialog.value = false
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
    Column(Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.common_layout_padding))) {
        Text(stringResource(R.string.support_contact))
        // The field shows supportText and SupportTextSetter writes each edit back; the trailing
        // attachment row shares the count, permission flag and picker with this screen, and any
        // error id marks the field.
        OutlinedTextField(
            supportText.value,
            SupportTextSetter(supportText)::invoke,
            Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.support_contact)) },
            trailingIcon = { AttachmentRowLambda(pickedFilesCount, context, showPermissionDialog, pickFileLauncher).invoke(Modifier, currentComposer, 0) },
            isError = error.value != null,
        )
        // error holds a string resource id; null shows no message.
        error.value?.let { Text(stringResource(it)) }
        // SupportSubmitAction gets the text and error states, so any error id it writes shows
        // above and marks the field.
        Button(SupportSubmitAction(context, supportText, error)::invoke) { Text(stringResource(R.string.send)) }
    }
}

/** The main settings screen. */
@Composable
fun SettingsScreen(changed: Int, composer: j_2?, navController: NavController, sharedViewModel: TransactionViewModel) {
    val context = LocalContext.current
    // Callers must pass a c_2; the click handler, the navigate-up and edit actions and the
    // promotion take that type.
    val nav = navController as c_2
    val editions = stringArrayResource(R.array.edition)
    val languageCodes = stringArrayResource(R.array.language_codes)
    // Each code is named in its own language, e.g. "de" gives "Deutsch"; built once, since
    // remember has no key.
    val languages = remember { languageCodes.map { Locale(it).let { locale -> locale.getDisplayLanguage(locale) } }.toTypedArray() }
    val showEditionDialog = remember { mutableStateOf(false) }
    val showLanguageDialog = remember { mutableStateOf(false) }
    val showPromotionScreen = remember { mutableStateOf(false) }
    // The stored edition must be a valid index into the edition array.
    val selectedEditionIndex = remember { mutableStateOf(getInvoiceEdition(context)) }
    val selectedEdition = remember { mutableStateOf(editions[selectedEditionIndex.value]) }
    // The language row shows only for edition 0; EditionChangeHandler receives this state and can
    // change it.
    val showLanguageSelector = remember { mutableStateOf(getInvoiceEdition(context) == 0) }
    // A stored code not in languageCodes gives indexOf -1, which coerceAtLeast turns into 0, the
    // first language.
    val defaultLanguageIndex = remember { mutableStateOf(languageCodes.indexOf(getAppLanguageCode(context)).coerceAtLeast(0)) }
    val selectedLanguage = remember { mutableStateOf(languages[defaultLanguageIndex.value]) }
    // One handler serves all rows and is given the three visibility flags and the controller.
    val onItemClick = SettingsItemClickHandler(context, showEditionDialog, showLanguageDialog, nav, showPromotionScreen)
    Scaffold(topBar = {
        ScreenComponentsKt.TitledSection(
            stringResource(R.string.settings), false, false, 0, null, null,
            { NavigateUpAction(context, nav).invoke() }, currentComposer, 0, 62,
        )
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // HeaderContent is built on sharedViewModel and fills the weighted column, leaving
                // room for the edit button.
                Column(Modifier.weight(1f)) { HeaderContent(sharedViewModel).k(currentComposer, 0) }
                IconButton(EditBusinessClick(nav)::a) { Icon(painterResource(R.drawable.ic_pencil_icon), stringResource(R.string.edit_business)) }
            }
            SettingsItem(stringResource(R.string.settings_switch_edition), selectedEdition.value, R.drawable.ic_org_icon, onItemClick, null, 0)
            // Read from state, so the edition dialog can show or hide the row without leaving the
            // screen.
            if (showLanguageSelector.value) {
                SettingsItem(stringResource(R.string.language), selectedLanguage.value, R.drawable.ic_language, onItemClick, null, 0)
            }
            SettingsItem(stringResource(R.string.safety_privacy), null, R.drawable.ic_privacy, onItemClick, null, 0)
            SettingsItem(stringResource(R.string.rate_us), null, R.drawable.ic_rate_us, onItemClick, null, 0)
            SettingsItem(stringResource(R.string.try_zoho_invoice), null, R.drawable.ic_inventory_icon, onItemClick, null, 0)
            SettingsItem(stringResource(R.string.tell_about_us), null, R.drawable.ic_share, onItemClick, null, 0)
            SettingsItem(stringResource(R.string.other_zoho_apps), null, R.drawable.ic_zoho_logo, onItemClick, null, 0)
            // Placed inside the scrolling column, so the support box scrolls with the rows.
            ContactUsScreen(0, null)
        }
    }
    // Both option dialogs are composed after the Scaffold with their visibility flag, title, list
    // and current index.
    PermissionDialogHost.showOptionsDialog(
        showEditionDialog, stringResource(R.string.settings_switch_edition), editions, selectedEditionIndex.value,
        EditionChangeHandler(context, showEditionDialog, selectedEdition, selectedEditionIndex, showLanguageSelector, sharedViewModel) as Function2<Int, String, Unit>,
        currentComposer, 0,
    )
    // The callback compares the picked index with defaultLanguageIndex before
    // LanguageChangeHandler runs, since that handler receives the index state and may move it to
    // the new index.
    PermissionDialogHost.showOptionsDialog(
        showLanguageDialog, stringResource(R.string.language), languages, defaultLanguageIndex.value,
        { index: Int, language: String ->
            val isNewLanguage = index != defaultLanguageIndex.value
            (LanguageChangeHandler(showLanguageDialog, selectedLanguage, defaultLanguageIndex) as Function2<Int, String, Unit>)(index, language)
            // saved for LocaleSetup.applyLocale, which the recreated activity runs
            if (isNewLanguage) {
                // languages was built from languageCodes in the same order, so the index picks its
                // code; e.g. index 2 saves the third code.
                setAppLanguageCode(context, languageCodes[index])
                (context as? Activity)?.recreate()
            }
        }, currentComposer, 0,
    )
    // Gets the same showPromotionScreen state that onItemClick was given, together with the string
    // "settings".
    AppLauncher.INSTANCE.showPromotionScreen(nav, showPromotionScreen, "settings", currentComposer, 0)
}
