/*
 * Gives Kotlin screens the form kit through named, defaulted parameters. Some functions draw
 * Material 3 buttons, cards, texts, snackbars and spacers themselves, and the rest forward to the
 * kit with currentComposer and a trailing bit mask. An optional parameter left null is first
 * turned into null, 0L or an empty string. Where the mask has a bit for that slot, the bit is set
 * too, so the kit uses its own default. Every function here reads currentComposer or calls
 * composables, so each must run inside composition.
 */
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import app.invoice.ui.SwipeToDeleteBackground
import app.transaction.ItemDetailsScreenData
import purchase.transaction.TransactionViewModel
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
    // Every styling argument reaches Button unchanged, nulls included, and the wrapping lambda
    // drops onClick's return value.
    Button(onClick = { onClick() }, modifier = modifier, shape = shape, colors = containerColor, elevation = elevation, contentPadding = contentPadding) {
        // iconRes defaults to icon, so a caller may pass either name, and an explicit iconRes
        // wins. With both null only the text is drawn. The icon has no content description and is
        // tinted with the text's contentColor.
        iconRes?.let { Icon(painterResource(it), null, tint = contentColor) }
        Text(text, color = contentColor)
    }
}

/**
 * Draws a drawable with no content description and no text, and discards onClick's result.
 */
@Composable
fun IconButton(icon: Int, onClick: () -> Any?) {
    androidx.compose.material3.IconButton(onClick = { onClick() }) { Icon(painterResource(icon), null) }
}

/**
 * A clickable Material card whose content runs in the card's ColumnScope; shape, colors and border
 * pass through as given.
 */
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

/**
 * The default height is read from the common_spacer_padding dimension during composition; pass a
 * Dp to override it.
 */
@Composable
fun verticalSpacer(height: Dp = dimensionResource(R.dimen.common_spacer_padding)) {
    Spacer(Modifier.height(height))
}

/**
 * TitleText and BoldableText both draw bold text; they differ only in whether they accept a
 * modifier or a textAlign.
 */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier, fontWeight = FontWeight.Bold)
}

@Composable
fun BoldableText(text: String, textAlign: Any? = null) {
    Text(text, fontWeight = FontWeight.Bold, textAlign = textAlign)
}

/**
 * Regular-weight text whose size and alignment are whatever the caller passes, null included.
 */
@Composable
fun SubtitleText(text: String, textAlign: Any? = null, fontSize: Any? = null) {
    Text(text, fontSize = fontSize, textAlign = textAlign)
}

@Composable
fun DescriptionText(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) {
    Text(text, modifier = modifier, textAlign = textAlign)
}

/**
 * Gives the same output as DescriptionText with the same arguments.
 */
@Composable
fun MessageText(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) = DescriptionText(text, modifier, textAlign)

/** A snackbar whose action runs onAction. */
@Composable
fun AppSnackbar(snackbarData: SnackbarData, onAction: () -> Unit) {
    Surface {
        Text(snackbarData.visuals.message)
        // performAction runs before onAction, so the host state's pending showSnackbar resolves as
        // ActionPerformed before the caller's work starts. A snackbar without an action label
        // shows no button.
        snackbarData.visuals.actionLabel?.let { TextButton(onClick = { snackbarData.performAction(); onAction() }) { Text(it) } }
    }
}

/** The storage-permission snackbar: its action opens this app's page in the system settings through the launcher. */
@Composable
fun PermissionSnackbar(snackbarData: SnackbarData, context: android.content.Context, launcher: ManagedActivityResultLauncher<Intent, *>) {
    AppSnackbar(snackbarData) {
        // The package scheme with this app's package name points the details screen at this app,
        // and the launcher's result callback runs once the user returns from settings.
        launcher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }
}

/**
 * The mask 2|4|0x20|0x40 is 0x66, the same as iconTextButton with every optional left out. The two
 * icon slots go in as null without bits of their own, and the button is always enabled.
 */
@Composable
fun ButtonActionButton(text: String, onClick: () -> Unit) =
    ButtonsKt.IconButton(text, null, 0L, null, null, null, null, true, onClick, currentComposer, 0, 2 or 4 or 0x20 or 0x40)

/**
 * Without a modifier the mask is 1|0x10|0x20|0x40 = 0x71, and with one it is 0x70. Inner spacing
 * comes from common_layout_inner_padding, and content is wrapped so the kit's two-argument slot
 * just composes it.
 */
@Composable
fun labeledTextField(modifier: Modifier? = null, label: String, required: Boolean, content: @Composable () -> Unit) =
    FormComposablesKt.labeledTextField(
        modifier, label, R.dimen.common_layout_inner_padding, required, false, null, null,
        z0.e_2(0, true, { _: Any?, _: Any? -> content() }), currentComposer, 0, (if (modifier == null) 1 else 0) or 0x10 or 0x20 or 0x40,
    )

/**
 * Most mask bits are fixed; three follow the call. Bit 1 is set when modifier is null, and 0x400
 * when keyboardOptions is not of the kit's options type, in which case it is passed as null.
 * 0x8000 is set when requestFocus is null. With all three absent, these add 1+0x400+0x8000 =
 * 0x8401 to the fixed bits.
 */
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

/**
 * Forwards to the kit's dropdown with a mask of 0, so every argument is used as given.
 */
@Composable
fun DropdownField(modifier: Modifier, selectedText: String?, list: List<String>, onSelected: (String) -> Any?) =
    DropdownComponents.DropdownField(modifier, selectedText, list, onSelected, currentComposer, 0, 0)

/** The message dialog, shown while showDialog is set. */
@Composable
fun PermissionDialogHost(message: String, showDialog: MutableState<Boolean>) =
    PermissionDialogHost.showMessageDialog(message, showDialog, null, true, null, currentComposer, 0, 8 or 0x10 or 0x20)

/**
 * Any padding comes from the modifier the caller builds; the text itself adds none.
 */
@Composable
fun TextWithPadding(text: String, modifier: Modifier) {
    Text(text, modifier = modifier)
}

// The form kit (app.ui.forms, Java with an explicit composer) in the forms the transaction screen's
// Kotlin calls it: named and defaulted parameters, handed on to the kit's composable of the same
// job. A set bit of the last argument leaves that parameter to the kit's default.

private fun packed(color: Color?): Long = color?.value?.toLong() ?: 0L

/**
 * Puts a composable block in the kit's content-slot form: the lambda ignores the two values it is
 * given and just composes block.
 */
private fun content(block: @Composable () -> Unit) = z0.e_2(0, true, { _: Any?, _: Any? -> block() })

/**
 * Uses the theme's surface color, with packed reinterpreting the color's ULong bits as a Long, and
 * sets no default bits.
 */
@Composable
fun horizontalDivider() = FormComposablesKt.horizontalDivider(packed(MaterialTheme.colorScheme.surface), currentComposer, 0)

/**
 * A divider of thickness 1f on a bare Modifier, using a color the caller has already packed.
 */
@Composable
fun divider(color: Long) = FormComposablesKt.divider(Modifier, 1f, color, currentComposer, 0)

/**
 * A null modifier sets mask 2, so the kit uses its default modifier; isTitle is handed through
 * unchanged.
 */
@Composable
fun addTextLabel(label: String, modifier: Modifier?, isTitle: Boolean) =
    TextComposablesKt.BoldableText(label, modifier, isTitle, currentComposer, 0, if (modifier == null) 2 else 0)

/**
 * Routes to this file's BoldableText, so the kit is not involved.
 */
@Composable
fun boldableText(text: String) = BoldableText(text)

/**
 * Calls the kit's large text with a bare Modifier and the fixed argument 3.
 */
@Composable
fun headingText(text: String) = TextComposablesKt.LargeText(text, Modifier, 3, null, currentComposer, 0)

@Composable
fun LargeText(text: String, fontSize: TextUnit) = TextComposablesKt.LargeText(text, Modifier, 3, null, currentComposer, 0)

/**
 * Only fontSize is given, so simpleStyledText sets every other default bit and the mask comes to
 * 0xEE.
 */
@Composable
fun SimpleStyledText(text: String, fontSize: TextUnit) = simpleStyledText(text, fontSize = fontSize)

/**
 * With every optional null the mask is 2|4|8|0x10|0x20|0x40|0x80 = 0xFE. A null color packs to 0L
 * and a null fontSize goes through as null. A textAlign not of the kit's alignment type counts as
 * absent.
 */
@Composable
fun simpleStyledText(
    text: String, color: Color? = null, modifier: Modifier? = null, fontSize: TextUnit? = null,
    textAlign: Any? = null, letterSpacing: TextUnit? = null,
) = TextComposablesKt.StyledLineText(
    text, modifier, textAlign as? y2.h_2, packed(color), fontSize?.let { z2.o_2(it.packedValue) }, 0L, 0, null, currentComposer, 0,
    (if (modifier == null) 2 else 0) or (if (textAlign !is y2.h_2) 4 else 0) or (if (color == null) 8 else 0) or
        (if (fontSize == null) 0x10 else 0) or 0x20 or 0x40 or 0x80,
)

/**
 * A null name or hint becomes an empty string; no mask is passed.
 */
@Composable
fun userNameRow(name: String?, hint: String?) = FormComposablesKt.userNameRow(name ?: "", hint ?: "", currentComposer, 0)

/**
 * A null name becomes an empty string and a null modifier becomes a bare Modifier before the kit's
 * labeled card is called.
 */
@Composable
fun userAddressRow(name: String?, address: String, isTitle: Boolean, modifier: Modifier?) =
    FormComposablesKt.labeledCard(name ?: "", address, modifier ?: Modifier, currentComposer, 0)

/**
 * Hands the whole item to the kit's line-item summary.
 */
@Composable
fun itemNameColumn(item: ItemDetailsScreenData, modifier: Modifier) = FormComposablesKt.lineItemSummary(item, modifier, currentComposer, 0)

/** The item's place in the list: the kit shows the number in the item's row, so nothing more is drawn here. */
@Composable
fun itemBadge(item: ItemDetailsScreenData) {
}

/**
 * With every optional left out the mask is 2|4|0x20|0x40 = 0x66. The icon ids go through as given,
 * null included, with no bits of their own, and fontSize is wrapped from its packedValue only when
 * present.
 */
@Composable
fun iconTextButton(
    text: String, modifier: Modifier? = null, leadingIconId: Int? = null, trailingIconId: Int? = null,
    fontSize: TextUnit? = null, enabled: Boolean = true, onClick: () -> Unit,
) = ButtonsKt.IconButton(
    text, modifier, 0L, leadingIconId, trailingIconId, fontSize?.let { z2.o_2(it.packedValue) }, null, enabled, onClick,
    currentComposer, 0, (if (modifier == null) 2 else 0) or 4 or (if (fontSize == null) 0x20 else 0) or 0x40,
)

/**
 * Takes no click handler; any clicking has to come from the modifier.
 */
@Composable
fun iconButton(modifier: Modifier, drawableId: Int) = AppIconImage.IconImage(modifier, drawableId, null, currentComposer, 0, 0)

/**
 * Calls the kit's back button with mask 1, which defaults its first slot, plus the given click
 * handler and icon.
 */
@Composable
fun AppIconButton(iconRes: Int, onClick: () -> Unit) = ScreenComponentsKt.BackButton(null, onClick, iconRes, currentComposer, 0, 1)

@Composable
fun BackgroundImage(modifier: Modifier, imageRes: Int, contentScale: Any?) = AppIconImage.IconImage(modifier, imageRes, null, currentComposer, 0, 0)

/**
 * The mask 1|2|4|8|0x40 = 0x4F defaults five slots. isClickable is passed through, and content
 * goes through the content helper.
 */
@Composable
fun selectableCard(isClickable: Boolean, content: @Composable () -> Unit) =
    OptionCardKt.SelectableCard(null, null, 0L, null, 0f, isClickable, null, content(content), currentComposer, 0, 1 or 2 or 4 or 8 or 0x40)

/**
 * Uses the same kit call and mask as labeledTextField: 0x71 without a modifier and 0x70 with one.
 * The content is wrapped by the content helper.
 */
@Composable
fun showTitledCard(modifier: Modifier? = null, label: String, isMandatory: Boolean = false, content: @Composable () -> Unit) =
    FormComposablesKt.labeledTextField(
        modifier, label, R.dimen.common_layout_inner_padding, isMandatory, false, null, null, content(content), currentComposer, 0,
        (if (modifier == null) 1 else 0) or 0x10 or 0x20 or 0x40,
    )

/**
 * The error shows only when isError holds and showErrors is set, so fields stay unmarked until
 * showErrors turns true. Height goes in as its Float dp value, and trailingIcon is wrapped into a
 * three-argument slot that ignores its arguments. The mask gains 0x20 with no icon, 0x40 with no
 * placeholder and 0x400 when keyboardOptions is not the kit's type.
 */
@Composable
fun DecoratedTextField(
    modifier: Modifier, value: String?, onValueChange: (String) -> Unit, placeholder: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null, keyboardOptions: KeyboardOptions? = null, isError: Boolean,
    errorMessage: Int?, showErrors: MutableState<Boolean>, height: Dp,
) = DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(
    modifier, value, onValueChange, false, null, trailingIcon?.let { icon -> { _: Any?, _: Any?, _: Any? -> icon() } },
    placeholder, 0L, 0L, keyboardOptions as? h0.v1_2, 0, isError && showErrors.value, errorMessage, null, height.value, null,
    true, false, false, false, null, null, 0L, 0f, false, null, false, false, currentComposer, 0, 0, 0, 0,
    8 or 0x10 or (if (trailingIcon == null) 0x20 else 0) or (if (placeholder == null) 0x40 else 0) or 0x200 or
        (if (keyboardOptions !is h0.v1_2) 0x400 else 0) or 0x800 or 0x8000 or 0x20000 or 0x80000 or 0x100000 or 0x200000 or
        0x400000 or 0x800000 or 0x4000000 or 0x20000000 or 0x40000000,
)

/**
 * The hint fills the placeholder slot. The modifier slot is always null with bit 1 set. Shape and
 * keyboardOptions count as given only when they are the kit's types; otherwise they go in as null
 * with 0x800000 or 0x400 set.
 */
@Composable
fun decoratedTextField(
    content: String?, onValueChange: (String) -> Unit, hintText: String, keyboardOptions: KeyboardOptions,
    invertedContainerBackground: Boolean, topHintText: Int?, focusState: x1_2<Boolean>, additionalSpacerBelowText: Dp,
    isSingleLine: Boolean, isNumberInput: Boolean, shape: Any?,
) = DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(
    null, content, onValueChange, isSingleLine, null, null, hintText, 0L, 0L, keyboardOptions as? h0.v1_2, 0,
    invertedContainerBackground, topHintText, focusState, 0f, null, true, false, isNumberInput, false, null, shape as? k1.s1_2,
    0L, 0f, false, null, false, false, currentComposer, 0, 0, 0, 0,
    1 or 0x10 or 0x20 or 0x200 or (if (keyboardOptions !is h0.v1_2) 0x400 else 0) or 0x800 or 0x10000 or 0x20000 or 0x80000 or
        0x200000 or 0x400000 or (if (shape !is k1.s1_2) 0x800000 else 0) or 0x4000000 or 0x20000000 or 0x40000000,
)

/**
 * A null fontSize becomes 0L with bit 8, and a null fontColor packs to 0L with bit 0x10, so the
 * kit picks both. onValueChange is wrapped into the kit's one-argument callback type.
 */
@Composable
fun editableTextField(
    modifier: Modifier, content: String, onValueChange: (String) -> Unit, fontSize: TextUnit? = null, fontColor: Color? = null,
    placeholder: String,
) = DecoratedTextFieldKt.EditableTextField(
    modifier, content, ec.l_2 { onValueChange(it) }, fontSize?.packedValue ?: 0L, packed(fontColor), false, placeholder, 1, true,
    currentComposer, 0, (if (fontSize == null) 8 else 0) or (if (fontColor == null) 0x10 else 0) or 0x100,
)

@Composable
fun renderDateField(
    dateValue: String?, dateFormatPattern: String, onDateValueChange: (String) -> Unit, showError: Boolean = false,
    showDatePickerOnTop: Boolean = false, startDateLimit: String? = null, isDueDateField: Boolean = false,
) = DateFieldKt.renderDateField(
    Modifier, dateValue, dateFormatPattern, onDateValueChange, true, isDueDateField, startDateLimit, isDueDateField, currentComposer, 0, 0,
)

/**
 * Forwards to the kit's bordered clickable item with a bare Modifier; onClick is the only
 * behaviour, and no menu is drawn here.
 */
@Composable
fun dropdown(isEnabled: Boolean, selectedText: String, iconRes: Int, onClick: () -> Unit) =
    TextComposablesKt.BorderedClickableItem(Modifier, isEnabled, selectedText, iconRes, onClick, currentComposer, 0)

/** The items heading: the action (clear all, or delete the selected items while selecting) at its end. */
@Composable
fun CenteredAlignedText(
    label: String, modifier: Modifier?, isTitle: Boolean, showAction: Boolean, isSelectionMode: Boolean, actionText: String,
    actionColor: Color, onActionClick: () -> Unit, onDeleteClick: () -> Unit,
) {
    // Draws the same label addTextLabel would for these arguments.
    TextComposablesKt.BoldableText(label, modifier, isTitle, currentComposer, 0, if (modifier == null) 2 else 0)
    // While selecting, the button runs onDeleteClick, otherwise onActionClick. With showAction
    // false no button is drawn.
    if (showAction) iconTextButton(actionText, onClick = if (isSelectionMode) onDeleteClick else onActionClick)
}

/**
 * The state must be of the kit's host-state type, because the cast throws otherwise.
 */
@Composable
fun AppSnackbarHost(state: SnackbarHostState) = FormComposablesKt.snackbarHost(state as p0.y4_2, null, currentComposer, 0)

/**
 * With neither confirmText nor onConfirm the mask is 8|0x20 = 0x28, and with both given it is 0.
 * The kit's own button text and callback apply only to what is left out.
 */
@Composable
fun ErrorDialog(
    message: String, showDialog: MutableState<Boolean>, confirmText: String? = null, isCancelable: Boolean = true,
    onConfirm: (() -> Unit)? = null,
) = PermissionDialogHost.showMessageDialog(
    message, showDialog, confirmText, isCancelable, onConfirm, currentComposer, 0,
    (if (confirmText == null) 8 else 0) or (if (onConfirm == null) 0x20 else 0),
)

/**
 * The mask 2|0x20 = 0x22 defaults the two null slots; the message, both button texts and onConfirm
 * come from the caller.
 */
@Composable
fun ConfirmationDialog(message: String, confirmText: String, dismissText: String, onConfirm: () -> Unit, showDialog: MutableState<Boolean>) =
    PermissionDialogHost.showConfirmationDialog(message, null, confirmText, dismissText, onConfirm, null, showDialog, currentComposer, 0, 2 or 0x20)

/**
 * Forwards showDialog and the view model to the kit with no default bits.
 */
@Composable
fun TransactionNumberInfoDialog(showDialog: MutableState<Boolean>, viewModel: TransactionViewModel) =
    PermissionDialogHost.showTransactionNumberDialog(showDialog, viewModel, currentComposer, 0)

@Composable
fun NewUiPromptDialog() = PermissionDialogHost.showWhatsNewDialog(0, currentComposer)

/**
 * Builds the swipe background and composes it at once through its c, giving RowScopeInstance as
 * the row scope.
 */
@Composable
fun swipeBackground(dismissState: p0.e6_2, showSnackHost: Boolean, isDeleted: x1_2<Boolean>) =
    SwipeToDeleteBackground(dismissState, showSnackHost, isDeleted).c(androidx.compose.foundation.layout.RowScopeInstance, currentComposer, 0)
