/*
 * Builds the business details form: company and user name, location, date format, an optional
 * address block and, when visible is true, a Done button. Each section re-reads
 * viewModel.getBusinessDetails() when it composes and sends edits back through handler objects or
 * onCompanyEvent. Field values and errors are read from the view model, and the form keeps only
 * small local UI state. CompanyDetailsContent also collects the view model's main event flow and
 * calls onDone on each Refresh action. DateFormatSection fills in a separator and a format from
 * saved preferences when either is missing, and the separator decides which pattern list the
 * dropdown offers.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.preferences.DateFormatExamples
import app.preferences.getDateFormat
import app.preferences.getDateFormatSeparator
import app.startup.NumberUtil
import app.startup.ScreenTrackingEffect
import app.ui.forms.ActionButton
import app.ui.forms.ButtonActionButton
import app.ui.forms.DecoratedTextFieldWithDefaults
import app.ui.forms.DropdownField
import app.ui.forms.PermissionDialogHost
import app.ui.forms.TextWithPadding
import app.ui.forms.labeledTextField
import app.ui.forms.verticalSpacer
import com.zoho.AppDelegate
import com.zoho.purchaseordergenerator.R
import app.transaction.event.CompanyDetailsEvent
import purchase.transaction.TransactionViewModel


@Composable
fun CompanyDetailsContent(
    modifier: Modifier,
    viewModel: TransactionViewModel,
    visible: Boolean = true,
    onDone: () -> Unit
) {
    val context = LocalContext.current
    // This is read on every composition, so each field below shows the view model's current values
    // and errors rather than a snapshot.
    val businessDetails = viewModel.getBusinessDetails()

    // Keyed on context, so the collection starts once and keeps running while this composable
    // stays in the composition. It restarts only if the context changes. Each Refresh action from
    // the flow ends in onDone.
    LaunchedEffect(context) {
        viewModel.mainEventFlow.collect(CompanyEventCollector{
            onDone()
        })
    }
    // The same content is tracked under two screen names, chosen by whether the Done button and
    // sheet layout are shown.
    val screenName = if (visible) "business_details_bottomsheet" else "business_details"
    ScreenTrackingEffect.trackScreen(screenName, currentComposer, 0)
    // True while the structured address fields are shown; starts true once any part of the address is filled in
    val isAddressMissing  = remember { mutableStateOf(
        (NumberUtil.isNonBlank(businessDetails.street) || NumberUtil.isNonBlank(businessDetails.city) || NumberUtil.isNonBlank(businessDetails.zipCode))
            || (NumberUtil.isNonBlank(businessDetails.state) && businessDetails.state != AppDelegate.instance.applicationContext.getString(
        R.string.choose_state
    )) ) }

    // The whole form scrolls vertically, because the address block can make it taller than the
    // screen.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NameSection(viewModel)
        verticalSpacer()
        labeledTextField(
            modifier= Modifier.fillMaxWidth(),
            label = stringResource(R.string.business_location_label),
            required = false
        ) {
            val country = businessDetails.country
            val countryHasError = businessDetails.countryError != null
            val countryError = businessDetails.countryError
            val requestFocus = businessDetails.requestFocus
            // Once the address block is shown, singleLine turns off and the country field can wrap
            // onto more lines.
            DecoratedTextFieldWithDefaults(
                value = country,
                singleLine = !isAddressMissing.value,
                isError = countryHasError,
                supportingText = countryError,
                requestFocus = requestFocus,
                onValueChange = ViewModelCategoryHandler(viewModel)
            )
        }
        verticalSpacer()
        DateFormatSection(viewModel)
        verticalSpacer()
        // The add-address button appears only while the address block is hidden, the content is
        // visible, and countryError is not the exceeds-length resource id. countryError holds a
        // string resource id, so it is compared with R.string directly. In every other case, such
        // as the full-page form where visible is false, the address block is shown.
        if (!isAddressMissing.value && visible && businessDetails.countryError != R.string.business_location_exceedslength_address) {
            ButtonActionButton(
                text = stringResource(R.string.add_business_address),
                onClick = { isAddressMissing.value = true }
            )
        } else {
            // This writes state during composition, so the flag stays true from then on. The
            // address block and the wrapping country field stay shown on later passes even if the
            // condition above changes. The guard skips the write when the flag is already true.
            if (!isAddressMissing.value) {
                isAddressMissing.value  = true
            }
            AddressSection(viewModel)
        }
        // The Done button appears only when visible is true.
        if (visible) {
            DoneButton(viewModel)
        }
    }
}



@Composable
private fun NameSection(viewModel: TransactionViewModel) {
    val businessDetails = viewModel.getBusinessDetails()
    // The company name takes 45% of the row's width, and the user name field fills what is left.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        labeledTextField(
            modifier= Modifier.fillMaxWidth(0.45f),
            label = stringResource(R.string.business_name_label),
            required = true
        ) {
            val companyName = businessDetails.companyName
            val companyNameHasError = businessDetails.companyNameError != null
            val companyNameError = businessDetails.companyNameError
            // Every field in the form passes the same requestFocus flag from businessDetails.
            val requestFocus = businessDetails.requestFocus
            DecoratedTextFieldWithDefaults(
                value = companyName,
                isError = companyNameHasError,
                supportingText = companyNameError,
                requestFocus = requestFocus,
                onValueChange = BusinessTextChangeHandler(viewModel),
                modifier = Modifier.fillMaxWidth()
            )
        }
        verticalSpacer()
        labeledTextField(
            modifier= Modifier.fillMaxWidth(),
            label = stringResource(R.string.your_name),
            required = false
        ) {
            val userName = businessDetails.userName
            val userNameHasError = businessDetails.userNameError != null
            val userNameError = businessDetails.userNameError
            val requestFocus = businessDetails.requestFocus
            DecoratedTextFieldWithDefaults(
                value = userName,
                isError = userNameHasError,
                supportingText = userNameError,
                requestFocus = requestFocus,
                onValueChange = SearchTextForwarder(viewModel),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun AddressSection(viewModel: TransactionViewModel){
    val businessDetails = viewModel.getBusinessDetails()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        labeledTextField(
            label = stringResource(R.string.street_label),
            required = false
        ) {
            val street = businessDetails.street
            val streetHasError = businessDetails.streetError != null
            val streetError = businessDetails.streetError
            val requestFocus = businessDetails.requestFocus

            DecoratedTextFieldWithDefaults(
                value = street,
                isError = streetHasError,
                supportingText = streetError,
                requestFocus = requestFocus,
                onValueChange = SearchTextChangedHandler(viewModel),
                modifier = Modifier.fillMaxWidth()
            )
        }
        verticalSpacer()
        // The city and state fields are called with an explicit composer and zero change flags.
        // Their edits go straight to viewModel.onCompanyEvent.
        CompanyDetailsScreenKt.CityStateFields(viewModel.getBusinessDetails(), viewModel::onCompanyEvent, currentComposer, 0)
        verticalSpacer()
        labeledTextField(
            label = stringResource(R.string.zip_or_postal_code_label),
            required = false
        ) {
            val zipCode = businessDetails.zipCode
            // The zip field uses a numeric keyboard and shows no error state, unlike the other
            // address fields.
            DecoratedTextFieldWithDefaults(
                value = zipCode,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                onValueChange = SearchQueryChangedHandler(viewModel),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}


@Composable
fun DateFormatSection(viewModel: TransactionViewModel) {
    val businessDetails = viewModel.getBusinessDetails()
    val context = LocalContext.current
    val format = businessDetails.selectedDateSeparator
    val dateFormat = businessDetails.selectedDateFormat
    val data2022 = DateFormatExamples.dashDatePatterns2022
    val slashDates = DateFormatExamples.slashDatePatterns2022
    val dotDates = DateFormatExamples.dotDatePatterns2022
    var dateFormats = data2022
    // The fallback runs when either the separator or the format is null or blank. A blank saved
    // separator becomes ".". A blank saved format becomes index 6 of the pattern list for that
    // separator; for example, "/" picks slashDates[6], and an unknown separator picks dotDates[6].
    if(dateFormat == null || dateFormat.isBlank() || format == null || format.isBlank()) {
        var separator = getDateFormatSeparator(context)
        separator =  if(separator.isBlank()) "." else separator
        var dateFormat2 = getDateFormat(context)
        if(dateFormat2.isBlank()) {
            dateFormat2 = when(separator)  {
                "." -> { dotDates[6] }
                "/" -> { slashDates[6] }
                "-" -> { data2022[6] }
                else -> {
                    dotDates[6]
                }
            }
        }
        // Both values are sent as events during composition. The local format and dateFormat still
        // hold the old values for the rest of this pass.
        viewModel.onCompanyEvent(CompanyDetailsEvent.DateSeparatorEvent(separator))
        viewModel.onCompanyEvent(CompanyDetailsEvent.DateFormatEvent(dateFormat2))
    }
    // This choice replaces the initial list. A null or unrecognised separator falls to dotDates.
    dateFormats = when(format) {
        "-" -> data2022
        "." -> dotDates
        "/" -> slashDates
        else -> dotDates
    }
    // The flag is true when the selected format sits at index 0 to 5 of the current list. It is
    // also true when the format is not in the list, because indexOf returns -1.
    val isExpanded = remember { mutableStateOf(dateFormats.indexOf(dateFormat) <= 5) }
    val opacity =  remember {mutableStateOf(if (isExpanded.value) 0.6f else 1.0f )}
    // The flag is re-derived on every pass, so it follows the current selection and not only the
    // value remembered at first composition. For example, index 6 gives false, and index 2 gives
    // true.
    isExpanded.value = dateFormats.indexOf(dateFormat) <= 5
    // This value is used as the dropdown's width fraction. It is 0.6 when the separator selector
    // sits beside the dropdown and 1.0 when the dropdown is alone.
    opacity.value = if (isExpanded.value) 0.6f else 1.0f
     labeledTextField(label = stringResource(R.string.date_format), required = false) {
         Row(
             modifier = Modifier.fillMaxWidth(),
             horizontalArrangement = Arrangement.Start,
             verticalAlignment = Alignment.Top
         ) {
             // The arguments are positional: the width modifier, the selected format, the options
             // as a list, and the handler that receives a picked item.
             DropdownField(
                 Modifier.fillMaxWidth(opacity.value),
                 businessDetails.selectedDateFormat,
                 dateFormats.toList(),
                 SelectedItemHandler(viewModel)
             )
             // The separator selector is shown only when the flag above is true. With the default
             // index-6 format, the dropdown is shown alone.
             if (isExpanded.value) {
                 verticalSpacer(dimensionResource(R.dimen.padding_5dp))
                 SeparatorSelector(viewModel,dateFormats)
             }
         }
     }
}


@Composable
fun SeparatorSelector(viewModel: TransactionViewModel, dateFormats: Array<String>) {
    // A bordered, clipped strip at edittext height holds the three separator choices, spaced
    // evenly.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                dimensionResource(R.dimen.common_border_width),
                MaterialTheme.colorScheme.surface,
                MaterialTheme.shapes.medium
            )
            .height(dimensionResource(R.dimen.edittext_height_45dp))
            .clip(MaterialTheme.shapes.medium),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
         // The choices appear in the order dot, dash, slash. Each option gets the current pattern
         // list so that its click action can use it.
         SeparatorOption(".",viewModel,dateFormats)
         SeparatorOption("-",viewModel,dateFormats)
         SeparatorOption("/",viewModel,dateFormats)
    }
}

@Composable
fun DoneButton(viewModel: TransactionViewModel) {
    val context = LocalContext.current
    val businessDetails = viewModel.getBusinessDetails()
    // Both state holders go to the click action and also to PermissionDialogHost. Whatever the
    // action writes into them drives the dialog's message and visibility.
    val errorMessage = remember { mutableStateOf("") }
     val showDialog = remember { mutableStateOf(false) }
     verticalSpacer()
     ActionButton(
         text = stringResource(R.string.done),
         modifier = Modifier.fillMaxWidth(),
         onClick = BusinessDateChangeAction(viewModel, context, businessDetails, showDialog, errorMessage)
     )
     verticalSpacer()
     PermissionDialogHost(errorMessage.value, showDialog)
}

@Composable
fun SeparatorOption(separator: String, viewModel: TransactionViewModel, dateFormats: Array<String>) {
    val businessDetails = viewModel.getBusinessDetails()
    val border = dimensionResource(R.dimen.common_border_width)
    val borderColor = MaterialTheme.colorScheme.primary
    val shape = MaterialTheme.shapes.medium
    // The selected separator uses the surface color, and the other options use primary.
    val backgroundColor = if (businessDetails.selectedDateSeparator == separator) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.primary

    Box(
        modifier = Modifier
            .border(border, borderColor, shape)
            .width(dimensionResource(R.dimen.padding_30dp))
            .clip(MaterialTheme.shapes.medium)
            .background(backgroundColor)
            .clickable(
                onClick = SeparatorSelectAction(
                    dateFormats,
                    businessDetails,
                    viewModel,
                    separator
                )::invoke
            ),
        contentAlignment = Alignment.Center
    ) {
        // The horizontal padding widens the tap target around the single separator character.
        TextWithPadding(
            separator,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.padding_10dp),
                end = dimensionResource(R.dimen.padding_10dp),
                bottom = dimensionResource(R.dimen.padding_2dp)
            ))
    }
}

/**
 * The Java callers' form (the sheet and the full page): composer and flags last; defaults bit 4
 * gives visible its default.
 */
@Composable
fun CompanyDetailsContent(
    modifier: d1.j_2, viewModel: TransactionViewModel, visible: Boolean, onDone: () -> Unit,
    composer: androidx.compose.runtime.j_2, changed: Int, defaults: Int
) = CompanyDetailsContent(modifier as Modifier, viewModel, defaults and 4 != 0 || visible, onDone)
