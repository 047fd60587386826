/*
 * Builds the invoice editing screen in Jetpack Compose: item cards with quantity steppers,
 * swipe-to-delete and long-press selection, followed by the subtotal, tax, total and VAT summary
 * rows. showInvoiceContent drives the flow. It renders showItemList, where each row is
 * showAnimatedPopup wrapping showItemCard and showItemRow. On every composition it then clears and
 * refills the shared DefaultTaxConfig accumulators (subTotal, taxAmounts, taxBreakdowns,
 * hasTaxAmount) from the current items. It writes the subtotal and total strings into the summary
 * data, then calls showSubtotalSection, which leads to showTaxBreakdown or showTaxSettings and
 * showTotalSection. Those sections, and showVatSummary, only read DefaultTaxConfig, so they show
 * correct figures only after showInvoiceContent has recomputed it. The value from
 * getInvoiceEdition chooses the tax model: 2 and 3 group each item's VAT rate, 1 splits GST-style
 * rates by taxType, and other values add no tax entries.
 */
package app.invoice.ui

import android.content.Context
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import utils.textSizeResource
import app.preferences.getInvoiceEdition
import app.startup.NumberUtil
import app.startup.AttachmentUtils
import app.transaction.TransactionDetailsScreenData
import app.transaction.DefaultTaxConfig
import app.taxbreakdown.TaxBreakdown
import app.transaction.ItemDetailsScreenData
import com.zoho.purchaseordergenerator.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import purchase.transaction.TransactionViewModel
import java.math.BigDecimal
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.math.roundToInt
import app.ui.forms.boldableText
import app.ui.forms.decoratedTextField
import app.ui.forms.divider
import app.ui.forms.editableTextField
import app.ui.forms.headingText
import app.ui.forms.horizontalDivider
import app.ui.forms.iconButton
import app.ui.forms.iconTextButton
import app.ui.forms.itemBadge
import app.ui.forms.itemNameColumn
import app.ui.forms.selectableCard
import app.ui.forms.simpleStyledText
import app.ui.forms.swipeBackground
import app.ui.forms.verticalSpacer

/**
 * Show a tax line in the tax breakdown section
 */
@Composable
fun showTaxLine(
    lineItem: String,
    amountWithTax: String,
    formattedTaxAmount: String? = null
) {
    // Lays the label and amount out on one row. When formattedTaxAmount is numeric, a second,
    // dimmer line shows the taxable amount times the rate as a fraction.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.common_layout_padding),
                top = dimensionResource(R.dimen.padding_13dp),
                end = dimensionResource(R.dimen.common_layout_padding),
                bottom = dimensionResource(R.dimen.padding_13dp)
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            simpleStyledText(text = lineItem)
            simpleStyledText(text = amountWithTax)
        }
        // Only rows given a numeric formattedTaxAmount get the formula line, so the header row
        // built by showVatSummary without it shows just label and amount.
        if (NumberUtil.isNumeric(formattedTaxAmount)) {
            verticalSpacer(dimensionResource(R.dimen.padding_2dp))
            // The rate is taken from the "(rate%)" part of the tax name
            val percentageText =
                lineItem.substring(lineItem.indexOf("(") + 1, lineItem.indexOf("%")).trim()
            // Turns the percent text into a fraction. For example, "VAT (5%)" gives "5", then
            // 0.05, and with formattedTaxAmount "200.00" the line reads "200.00 * 0.05". A
            // non-numeric rate falls back to 0.0.
            val percentage =
                (if (NumberUtil.isNumeric(percentageText)) percentageText.toDouble() else 0.0) / 100
            simpleStyledText(
                text = "${formattedTaxAmount!!} * $percentage",
                color = MaterialTheme.colorScheme.onSecondary
            )
        }
    }
}

/**
 * Show a row in the subtotal section
 */
@Composable
fun showSummaryRow(
    labelText: String,
    valueText: String,
    modifier: Modifier = Modifier,
    horizontalLine: Boolean = false,
    clickableText: (String) -> Unit = {},
    contentId: String = "",
    labelFontSize: Color = MaterialTheme.colorScheme.onSecondary,
) {
    // The label takes half the row and the value takes the rest, aligned to the end. labelFontSize
    // is used as the label colour.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // With horizontalLine set, the label becomes an editable field. Each edit is passed to
        // clickableText, and contentId serves as the placeholder. Otherwise the label is plain
        // text.
        if (horizontalLine) {
            editableTextField(
                modifier = Modifier.fillMaxWidth(0.5f),
                content = labelText,
                onValueChange = clickableText,
                fontSize = textSizeResource(R.dimen.large_text_size),
                fontColor = labelFontSize,
                placeholder = contentId
            )
        } else {
            simpleStyledText(
                text = labelText,
                modifier = Modifier.fillMaxWidth(0.5f),
                color = labelFontSize,
                fontSize = textSizeResource(R.dimen.large_text_size)
            )
        }
        simpleStyledText(
            text = valueText,
            modifier = Modifier.fillMaxWidth(1.0f),
            textAlign = TextAlign.End,
            fontSize = textSizeResource(R.dimen.large_text_size)
        )
    }
}

/**
 * Show Cards in the item list
 */
@Composable
fun showItemList(
    navController: NavController,
    items: List<ItemDetailsScreenData>,
    sharedViewModel: TransactionViewModel,
    scrollState: ScrollState,
    onDeleteItem: (ItemDetailsScreenData) -> Unit,
    onQuantityChange: () -> Unit
) {
    // Reads the form state once for this composition. The same object supplies the swipe lock, the
    // closeSwipe flag and the itemsChanged flag for every row.
    val transactionData = sharedViewModel.formData()
    val context = LocalContext.current
    val currency = stringArrayResource(R.array.currency_symbol)
    // When the form has no currency index, a fixed index into the currency_symbol array is taken
    // from the invoice edition. Editions other than 1, 2 and 3 use the else index.
    val currencyIndex = sharedViewModel.formData().currencyIndex ?: when (getInvoiceEdition(context)) {
        1 -> 72
        2 -> 133
        3 -> 0
        else -> 163
    }
    val selectedCurrency = currency[currencyIndex]
    // A pending itemsChanged flag is passed to the view model during this composition, before any
    // row is drawn.
    if (transactionData.itemsChanged.value) {
        sharedViewModel.onItemsChanged()
    }
    items.forEachIndexed { index: Int, itemDetails: ItemDetailsScreenData ->
        // The item sheet's Delete (DeleteItemAction) marks the item; it goes as a swiped one does.
        if (itemDetails.deleteItem.value) LaunchedEffect(itemDetails) { onDeleteItem(itemDetails) }
        // resetSwipe becomes the wrapper's showDialog input, which snaps a half-swiped card back
        // to rest.
        val resetSwipe = itemDetails.resetSwipe.value
        // Swiping is blocked while the form holds the lock or while the list is scrolling. This
        // keeps a vertical drag from being read as a dismiss.
        val swipeLocked = transactionData.swipeLocked.value || scrollState.isScrollInProgress
        // The wrapper calls onDeleteItem when a swipe is accepted. Its content is the card, which
        // gets the 1-based row number as a string. The card's quantity buttons and badge follow
        // only the form lock, not scrolling.
        showAnimatedPopup(
            itemCount = { onDeleteItem(itemDetails) },
            showDialog = resetSwipe,
            showSnackHost = swipeLocked,
            recomposeFlag = transactionData.closeSwipe,
            searchBiometricAuth = {
                showItemCard(
                    itemDetails = itemDetails,
                    selectedCurrency = selectedCurrency,
                    invoiceEdition = (index + 1).toString(),
                    // A long press starts selection mode with this item selected; a tap then
                    // toggles an item instead of editing it.
                    modifier = Modifier.combinedClickable(
                        onLongClick = { TransactionItemAdapter(sharedViewModel.getTransactionState(), 0, itemDetails).invoke() }
                    ) { sharedViewModel.editItem(index, navController) },
                    showSnackHost = !transactionData.swipeLocked.value,
                    onClick = onQuantityChange
                )
            }
        )
        // The selected items are recounted after each row (as ItemListContent does); with none
        // left selected, selection mode ends.
        val state = sharedViewModel.getTransactionState()
        // The count is rebuilt from itemsList on every row, so after the last row it matches the
        // items whose isSelected is true.
        state.selectedItemCount.value = state.itemsList.count { it.isSelected.value }
        if (state.selectedItemCount.value == 0) state.shouldShowItemSelection.value = false
        // A divider follows every row, including the last.
        divider(0L)
    }
}

/**
 * Show the tax breakdown section
 */
@Composable
fun showTaxBreakdown(sharedViewModel: TransactionViewModel) {
    // Adds one summary row per taxAmounts entry, in the insertion order of the LinkedHashMap that
    // showInvoiceContent fills. Nothing is drawn while the map is null or empty.
    val context = LocalContext.current
    DefaultTaxConfig.taxAmounts?.forEach { (taxName, taxAmount) ->
        verticalSpacer(dimensionResource(R.dimen.padding_5dp))
        showSummaryRow(
            labelText = taxName,
            valueText = NumberUtil.formatNumber(taxAmount)
        )
    }
    // For edition 0, the loop in showInvoiceContent adds nothing to taxAmounts, so this editable
    // single-tax form is the only tax UI shown.
    if (getInvoiceEdition(context) == 0) {
        showTaxSettings(sharedViewModel)
    }
}

/**
 * Show the editable tax name and tax rate with the resulting tax amount
 */
@Composable
fun showTaxSettings(sharedViewModel: TransactionViewModel) {
    // Shows an editable tax name and rate, with the resulting amount aligned to the end below
    // them. Edits are written straight back to formData().
    val transactionData = sharedViewModel.formData()
    verticalSpacer(dimensionResource(R.dimen.padding_5dp))
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name field takes 85% of the row on tablets (the isTablet bool resource) and 70%
            // elsewhere, leaving the rest for the rate field. When no label has been typed, the
            // default tax name string is shown.
            editableTextField(
                modifier = Modifier
                    .fillMaxWidth(
                        if (context.resources.getBoolean(R.bool.isTablet)) {
                            0.85f
                        } else {
                            0.7f
                        }
                    ),
                content = sharedViewModel.formData().taxLabel
                    ?: stringResource(R.string.default_tax_name),
                onValueChange = {
                    sharedViewModel.formData().taxLabel = it
                },
                placeholder = stringResource(R.string.tax_name_hint)
            )
            verticalSpacer()
            // A non-null taxErrorRes inverts the field's background and appears as the hint above
            // it. Number keyboard and number input limit what can be typed.
            decoratedTextField(
                content = transactionData.taxPercentage,
                onValueChange = {
                    sharedViewModel.formData().taxPercentage = it
                },
                hintText = stringResource(R.string.tax_hint),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                invertedContainerBackground = transactionData.taxErrorRes != null,
                topHintText = transactionData.taxErrorRes,
                focusState = transactionData.taxFieldState,
                additionalSpacerBelowText = dimensionResource(R.dimen.padding_30dp),
                isSingleLine = true,
                isNumberInput = true,
                shape = MaterialTheme.shapes.small
            )
        }
        verticalSpacer(dimensionResource(R.dimen.padding_5dp))
        // Shows the amount DefaultTaxConfig.defaultTax() returns. showInvoiceContent sets
        // DefaultTaxConfig.taxPercentage from the form before this section is composed.
        simpleStyledText(
            text = NumberUtil.formatNumber(DefaultTaxConfig.defaultTax()),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.End
        )
    }
}

/**
 * Show the item amount and the quantity counter
 */
@Composable
fun showItemRow(
    itemDetails: ItemDetailsScreenData,
    modifier: Modifier,
    selectedCurrency: String,
    enabled: Boolean,
    enableButtons: () -> Unit,
) {
    // Shows the line amount above a bordered minus / quantity / plus stepper. The stepper edits
    // the item's quantity state in place.
    val quantity = itemDetails.itemQuantity
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End
    ) {
        // An unparsable price or quantity counts as zero. For example, price "12.50" with quantity
        // "3" gives 37.50, shown after the currency symbol.
        val amount = NumberUtil.toBigDecimalOrZero(itemDetails.itemPrice)
            .multiply(NumberUtil.toBigDecimalOrZero(quantity.value))
        simpleStyledText(
            text = "$selectedCurrency ${NumberUtil.formatNumber(amount)}",
            modifier = Modifier.padding(end = dimensionResource(R.dimen.padding_3dp)),
            textAlign = TextAlign.Center,
            fontSize = textSizeResource(R.dimen.extra_large_text_size),
            letterSpacing = (-0.3).sp
        )
        verticalSpacer(dimensionResource(R.dimen.padding_5dp))
        // Border and clip use the same 7dp corner, so the outline follows the clipped edge
        // exactly.
        val borderCorner = CornerSize(dimensionResource(R.dimen.padding_7dp))
        val clipCorner = CornerSize(dimensionResource(R.dimen.padding_7dp))
        Box(
            modifier = Modifier
                .border(
                    width = dimensionResource(R.dimen.padding_1dp),
                    color = MaterialTheme.colorScheme.surface,
                    shape = MaterialTheme.shapes.small.copy(borderCorner, borderCorner, borderCorner, borderCorner)
                )
                .clip(MaterialTheme.shapes.small.copy(clipCorner, clipCorner, clipCorner, clipCorner))
                .wrapContentSize()
        ) {
            iconButton(
                modifier = Modifier
                    .clickable {
                        // Minus acts only when enabled and the count is above 1, so the button
                        // cannot take the quantity below 1. "3" becomes "2", "1" stays "1", and a
                        // non-numeric quantity parses to 0 and is left unchanged.
                        if (enabled) {
                            val count = quantity.value.toIntOrNull() ?: 0
                            if (count > 1) {
                                quantity.value = (count - 1).toString()
                                // enableButtons is called after each real change. From
                                // showInvoiceContent, this recomputes totals and notifies the view
                                // model.
                                enableButtons()
                            }
                        }
                    }
                    .padding(
                        start = dimensionResource(R.dimen.padding_10dp),
                        top = dimensionResource(R.dimen.padding_11dp),
                        end = dimensionResource(R.dimen.padding_10dp),
                        bottom = dimensionResource(R.dimen.padding_11dp)
                    )
                    .size(dimensionResource(R.dimen.padding_10dp))
                    .align(Alignment.CenterStart),
                drawableId = R.drawable.ic_minus_without_border
            )
            // The 35dp side padding keeps the number clear of the minus and plus icons aligned at
            // the box's edges.
            simpleStyledText(
                text = quantity.value,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.padding_35dp),
                        end = dimensionResource(R.dimen.padding_35dp)
                    )
                    .align(Alignment.Center),
                textAlign = TextAlign.Center,
                fontSize = textSizeResource(R.dimen.medium_text_size)
            )
            iconButton(
                modifier = Modifier
                    .clickable {
                        if (enabled) {
                            // Plus treats a non-numeric quantity as 0, so an empty or bad value
                            // becomes "1".
                            quantity.value = ((quantity.value.toIntOrNull() ?: 0) + 1).toString()
                            enableButtons()
                        }
                    }
                    .padding(dimensionResource(R.dimen.padding_10dp))
                    .size(dimensionResource(R.dimen.padding_10dp))
                    .align(Alignment.CenterEnd),
                drawableId = R.drawable.ic_plus_without_border
            )
        }
    }
}

/**
 * Bring a responsive card for the item with the detail in a row
 */
@Composable
fun showItemCard(
    itemDetails: ItemDetailsScreenData,
    selectedCurrency: String,
    invoiceEdition: String,
    modifier: Modifier,
    showSnackHost: Boolean,
    onClick: () -> Unit,
) {
    // Lays out a badge, the item's name column and the amount row. Colours and spacing depend on
    // the highlight state and on whether the card is unlocked.
    val isHighlighted = itemDetails.isHighlighted
    // This colour fills the card's full rectangle behind the rounded shape. It is visible only for
    // a highlighted card while unlocked, and is otherwise transparent.
    val textColor: Color =
        if (isHighlighted.value && showSnackHost) MaterialTheme.colorScheme.onBackground else Color.Transparent
    // Highlighted cards use onBackground for their rounded face, and others use primary.
    val bgColor: Color =
        if (isHighlighted.value) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.primary
    // The first row ("1") gets a 10dp top inset, and every later row gets 15dp.
    val bgPadding =
        if (invoiceEdition == "1") {
            dimensionResource(R.dimen.padding_10dp)
        } else dimensionResource(R.dimen.padding_15dp)
    val textPadding =
        dimensionResource(R.dimen.padding_15dp)

    // The order of modifiers matters. The first background is drawn before the clip, so it fills
    // the square corners. The clip then rounds the second background and all content drawn after
    // it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(textColor)
            .clip(MaterialTheme.shapes.medium)
            .background(bgColor)
            .padding(
                start = dimensionResource(R.dimen.padding_15dp),
                top = bgPadding,
                end = dimensionResource(R.dimen.padding_15dp),
                bottom = textPadding
            )
    ) {
        // The badge starts hidden and follows showSnackHost 100 ms later, so it fades in after the
        // card first appears. The state write goes through the composition scope rather than being
        // made on the timer thread. One timer per showSnackHost value, not one per recomposition.
        val isVisible = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        remember(showSnackHost) {
            Timer().schedule(100L) {
                scope.launch { isVisible.value = showSnackHost }
            }
        }
        // The badge fades in on a soft spring (stiffness 200) when isVisible turns true.
        AnimatedVisibility(
            visible = isVisible.value,
            enter = fadeIn(animationSpec = spring(stiffness = 200f))
        ) {
            itemBadge(itemDetails)
        }
        // The name column takes 60% of the row. showItemRow fills what is left.
        itemNameColumn(
            itemDetails,
            Modifier
                .padding(end = dimensionResource(R.dimen.common_layout_padding))
                .fillMaxWidth(0.6f)
        )
        // The stepper is enabled only while the card is unlocked, and every quantity change is
        // reported through onClick.
        showItemRow(
            itemDetails = itemDetails,
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.card_sub_layout_padding))
                .fillMaxWidth(1.0f),
            selectedCurrency = selectedCurrency,
            enabled = showSnackHost,
            enableButtons = onClick
        )
    }
}

/**
 * Show the tax breakdown and the add item to cart button
 */
@Composable
fun showInvoiceContent(
    navController: NavController,
    sharedViewModel: TransactionViewModel,
    snackBarHostState: SnackbarHostState,
    addItemPosition: MutableState<Float>,
    scrollState: ScrollState
) {
    // items and the summary data are read once here. The scope outlives single recompositions, so
    // a deletion and its snackbar can finish after the row is gone.
    val items = sharedViewModel.formData().items
    val transactionData = sharedViewModel.summaryData()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    selectableCard(isClickable = false) {
        Column {
            // Deletion goes to the view model together with the summary data, scope, snackbar host
            // and context. A quantity change first recomputes totals over all items, then notifies
            // the view model.
            showItemList(
                navController = navController,
                items = items,
                sharedViewModel = sharedViewModel,
                scrollState = scrollState,
                onDeleteItem = { itemDetails ->
                    sharedViewModel.deleteItem(itemDetails, transactionData, scope, snackBarHostState, context)
                },
                onQuantityChange = { transactionData.updateTotals(items); sharedViewModel.onQuantityChanged() }
            )
            // On every layout pass, the button's y position in the root is written into
            // addItemPosition so the caller can track it. The button is disabled when
            // isAddItemDisabled() returns true.
            iconTextButton(
                text = stringResource(R.string.add_another_item),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.padding_15dp))
                    .onGloballyPositioned { addItemPosition.value = it.positionInRoot().y },
                leadingIconId = R.drawable.ic_add_icon,
                enabled = !sharedViewModel.isAddItemDisabled(),
                onClick = { sharedViewModel.addItem(navController) }
            )
            divider(0L)

            // Recalculate the subtotal and the tax amounts from the current items
            val taxPercentage = sharedViewModel.formData().taxPercentage
            // DefaultTaxConfig is shared state, rebuilt from zero on every composition. The
            // edition is stored first because the item loop reads it back.
            DefaultTaxConfig.invoiceEdition = getInvoiceEdition(context)
            // Existing maps are cleared in place and missing ones are created, so no totals from
            // an earlier pass carry over. Using LinkedHashMap keeps rows in the order rates were
            // first seen.
            DefaultTaxConfig.taxAmounts?.clear()
            if (DefaultTaxConfig.taxAmounts == null) {
                DefaultTaxConfig.taxAmounts = LinkedHashMap()
            }
            DefaultTaxConfig.taxBreakdowns?.clear()
            if (DefaultTaxConfig.taxBreakdowns == null) {
                DefaultTaxConfig.taxBreakdowns = LinkedHashMap()
            }
            // All running totals start at zero. showVatSummary later adds into totalVat and
            // totalTaxable, starting from this reset.
            DefaultTaxConfig.subTotal = BigDecimal.ZERO
            DefaultTaxConfig.totalVat = BigDecimal.ZERO
            DefaultTaxConfig.totalTaxable = BigDecimal.ZERO
            DefaultTaxConfig.hasTaxAmount = false
            DefaultTaxConfig.taxPercentage = taxPercentage
            // Every item adds price × quantity to the subtotal, whether or not any tax entry
            // follows.
            for (itemDetails in items) {
                val amount = NumberUtil.toBigDecimalOrZero(itemDetails.itemPrice)
                    .multiply(NumberUtil.toBigDecimalOrZero(itemDetails.itemQuantity.value))
                DefaultTaxConfig.subTotal = DefaultTaxConfig.subTotal.add(amount)
                val invoiceEdition = DefaultTaxConfig.invoiceEdition
                // Edition 1 skips this block and uses the taxType split below. Editions 2 and 3
                // group by the item's VAT rate. Any other edition contributes only to the
                // subtotal.
                if (invoiceEdition != 1) {
                    if (invoiceEdition != 2 && invoiceEdition != 3) {
                        continue
                    }
                    // An item with a missing or unparsable VAT rate still counts toward the
                    // subtotal but adds no tax line.
                    val vatRate = itemDetails.taxAmount.taxPercentage?.toBigDecimalOrNull() ?: continue
                    // The key embeds the rate as BigDecimal text. Rates "5" and "5.0" therefore
                    // make separate keys, while equal strings merge into one entry.
                    val taxName = context.getString(R.string.vat) + " (" + vatRate + "%)"
                    val taxAmounts = DefaultTaxConfig.taxAmounts
                    if (taxAmounts != null && taxAmounts.containsKey(taxName)) {
                        taxAmounts[taxName] = (taxAmounts[taxName] ?: BigDecimal.ZERO)
                            .add(DefaultTaxConfig.calculateTax(amount, vatRate))
                    } else {
                        taxAmounts?.put(taxName, DefaultTaxConfig.calculateTax(amount, vatRate))
                    }
                    // The breakdown tracks taxable base and tax per rate. For example, two items
                    // of 100 and 50 at 5% end with taxableAmount 150 and taxAmount
                    // calculateTax(100, 5) + calculateTax(50, 5).
                    val taxBreakdowns = DefaultTaxConfig.taxBreakdowns
                    val breakdown: TaxBreakdown
                    if (taxBreakdowns != null && taxBreakdowns.containsKey(taxName)) {
                        breakdown = taxBreakdowns[taxName] ?: TaxBreakdown()
                        breakdown.taxableAmount = breakdown.taxableAmount.add(amount)
                        breakdown.taxAmount = breakdown.taxAmount.add(DefaultTaxConfig.calculateTax(amount, vatRate))
                    } else {
                        breakdown = TaxBreakdown()
                        breakdown.taxableAmount = amount
                        breakdown.taxAmount = DefaultTaxConfig.calculateTax(amount, vatRate)
                    }
                    taxBreakdowns?.put(taxName, breakdown)
                    // Once any breakdown has positive tax, the flag stays true for the rest of the
                    // pass. Zero-rate items cannot clear it.
                    if (!DefaultTaxConfig.hasTaxAmount) {
                        DefaultTaxConfig.hasTaxAmount = breakdown.taxAmount > BigDecimal.ZERO
                    }
                    continue
                }
                // GST-style path, reached only for edition 1. When the rate is missing or
                // unparsable, the item adds no rate entries, though cess is still checked below.
                val gstTax = itemDetails.taxDetails
                val gstRate = gstTax.taxRate?.toBigDecimalOrNull()
                if (gstRate != null) {
                    // A taxType other than 0, 1 or 2 adds no rate entry.
                    when (gstTax.taxType) {
                        0 -> {
                            // The rate is split evenly between the sgst and cgst entries; for
                            // example, 18 gives 9 and 9, and 5 gives 2.5 each. Halving a decimal
                            // always terminates, so the exact divide has a result.
                            val stateRate = gstRate.divide(BigDecimal(2))
                            val centralRate = gstRate.divide(BigDecimal(2))
                            val stateTaxName = context.getString(R.string.sgst_tax) + " (" + stateRate + "%)"
                            val taxAmounts = DefaultTaxConfig.taxAmounts
                            if (taxAmounts != null && taxAmounts.containsKey(stateTaxName)) {
                                taxAmounts[stateTaxName] = (taxAmounts[stateTaxName] ?: BigDecimal.ZERO)
                                    .add(DefaultTaxConfig.calculateTax(amount, stateRate))
                            } else {
                                taxAmounts?.put(stateTaxName, DefaultTaxConfig.calculateTax(amount, stateRate))
                            }
                            val centralTaxName = context.getString(R.string.cgst_tax) + " (" + centralRate + "%)"
                            val centralTaxAmounts = DefaultTaxConfig.taxAmounts
                            if (centralTaxAmounts != null && centralTaxAmounts.containsKey(centralTaxName)) {
                                centralTaxAmounts[centralTaxName] = (centralTaxAmounts[centralTaxName] ?: BigDecimal.ZERO)
                                    .add(DefaultTaxConfig.calculateTax(amount, centralRate))
                            } else {
                                centralTaxAmounts?.put(centralTaxName, DefaultTaxConfig.calculateTax(amount, centralRate))
                            }
                        }
                        // The whole rate goes to a single igst entry, such as "<igst> (12%)".
                        1 -> {
                            val taxName = context.getString(R.string.igst_tax) + " (" + gstRate + "%)"
                            val taxAmounts = DefaultTaxConfig.taxAmounts
                            if (taxAmounts != null && taxAmounts.containsKey(taxName)) {
                                taxAmounts[taxName] = (taxAmounts[taxName] ?: BigDecimal.ZERO)
                                    .add(DefaultTaxConfig.calculateTax(amount, gstRate))
                            } else {
                                taxAmounts?.put(taxName, DefaultTaxConfig.calculateTax(amount, gstRate))
                            }
                        }
                        2 -> {
                            // Same halving as taxType 0, but the first half is recorded under
                            // utgst instead of sgst.
                            val territoryRate = gstRate.divide(BigDecimal(2))
                            val centralRate = gstRate.divide(BigDecimal(2))
                            val territoryTaxName = context.getString(R.string.utgst_tax) + " (" + territoryRate + "%)"
                            val taxAmounts = DefaultTaxConfig.taxAmounts
                            if (taxAmounts != null && taxAmounts.containsKey(territoryTaxName)) {
                                taxAmounts[territoryTaxName] = (taxAmounts[territoryTaxName] ?: BigDecimal.ZERO)
                                    .add(DefaultTaxConfig.calculateTax(amount, territoryRate))
                            } else {
                                taxAmounts?.put(territoryTaxName, DefaultTaxConfig.calculateTax(amount, territoryRate))
                            }
                            val centralTaxName = context.getString(R.string.cgst_tax) + " (" + centralRate + "%)"
                            val centralTaxAmounts = DefaultTaxConfig.taxAmounts
                            if (centralTaxAmounts != null && centralTaxAmounts.containsKey(centralTaxName)) {
                                centralTaxAmounts[centralTaxName] = (centralTaxAmounts[centralTaxName] ?: BigDecimal.ZERO)
                                    .add(DefaultTaxConfig.calculateTax(amount, centralRate))
                            } else {
                                centralTaxAmounts?.put(centralTaxName, DefaultTaxConfig.calculateTax(amount, centralRate))
                            }
                        }
                    }
                }
                // Cess is read on every edition-1 item, independent of taxType or of whether a GST
                // rate was found, and is totalled per cess rate.
                val cessRate = gstTax.cessRate?.toBigDecimalOrNull()
                if (cessRate != null) {
                    val taxName = context.getString(R.string.cess_tax) + " (" + cessRate + "%)"
                    val taxAmounts = DefaultTaxConfig.taxAmounts
                    if (taxAmounts != null && taxAmounts.containsKey(taxName)) {
                        taxAmounts[taxName] = (taxAmounts[taxName] ?: BigDecimal.ZERO)
                            .add(DefaultTaxConfig.calculateTax(amount, cessRate))
                    } else {
                        taxAmounts?.put(taxName, DefaultTaxConfig.calculateTax(amount, cessRate))
                    }
                }
            }
            // The total is the subtotal plus what DefaultTaxConfig.totalTax() returns from the
            // maps just filled.
            transactionData.subtotal = NumberUtil.formatNumber(DefaultTaxConfig.subTotal)
            transactionData.total =
                NumberUtil.formatNumber(DefaultTaxConfig.subTotal.add(DefaultTaxConfig.totalTax()))
            // Both form flags take the flag from this pass, so they turn false again when no
            // breakdown has positive tax.
            sharedViewModel.formData().hasVatAmount.value = DefaultTaxConfig.hasTaxAmount
            sharedViewModel.formData().recomposeVatSummary.value = DefaultTaxConfig.hasTaxAmount
            // Composed last, so the subtotal section reads the values written above in this same
            // pass.
            showSubtotalSection(transactionData, sharedViewModel, navController)
        }
    }
}

/**
 * Wrap an item in a swipe-to-dismiss box
 */
@Composable
fun showAnimatedPopup(
    itemCount: () -> Unit,
    showDialog: Boolean,
    showSnackHost: Boolean,
    recomposeFlag: MutableState<Boolean>,
    searchBiometricAuth: @Composable () -> Unit,
) {
    // Wraps one row in a SwipeToDismissBox. An accepted swipe deletes the row and the box is
    // snapped back. It also handles timed clearing of recomposeFlag and the periodic swipe reset.
    val isFabVisible = remember { mutableStateOf(false) }
    val fabReturnAnimationDuration = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The state object keeps its first confirm lambda across recompositions. Reading through this
    // holder makes an accepted swipe call the newest itemCount.
    val itemToDelete = rememberUpdatedState(itemCount)
    // Any move away from Settled is accepted: deletion is launched, and both flags are raised so
    // the box resets and the background switches mode. Settling back is refused.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value != SwipeToDismissBoxValue.Settled) {
                fabReturnAnimationDuration.value = true
                isFabVisible.value = true
                scope.launch { itemToDelete.value() }
                true
            } else {
                false
            }
        }
    )
    // While the flag is set, it is cleared after a delay based on the display's refresh rate. The
    // rate is rounded first, so 59.94 Hz gives 60 and waits 200 ms; 90 Hz waits 150 ms, 120 Hz
    // waits 100 ms, and any other rate waits 50 ms.
    if (recomposeFlag.value) {
        val systemRefreshRate: Int =
            (context.getSystemService(Context.WINDOW_SERVICE)
                    as WindowManager).defaultDisplay.refreshRate.roundToInt()
        val computedRefreshRateMillis: Long = when (systemRefreshRate) {
            60 -> 200L
            90 -> 150L
            120 -> 100L
            else -> 50L
        }
        // The timer runs on its own thread. The write is launched in the composition's scope so
        // the state change is made there.
        Timer().schedule(computedRefreshRateMillis) {
            scope.launch { recomposeFlag.value = false }
        }
    } else {
        // Otherwise the flag is set one second later (one timer while in this branch, not one per
        // recomposition) and triggers a reset of the swipe state. The
        // LaunchedEffect sits inside the if, so it leaves composition once the flag is cleared and
        // starts again the next time the flag turns true.
        val reduceLongPressAction = remember { mutableStateOf(false) }
        if (reduceLongPressAction.value) {
            LaunchedEffect(context) {
                dismissState.reset()
                reduceLongPressAction.value = false
            }
        }
        remember {
            Timer().schedule(1000L) {
                scope.launch { reduceLongPressAction.value = true }
            }
        }
    }
    // After an accepted swipe, the reset is launched in the composition scope, and the flag is
    // cleared straight away. runBlocking does not wait for that launched reset because it belongs
    // to another scope.
    if (isFabVisible.value) {
        runBlocking {
            scope.launch { dismissState.reset() }
            isFabVisible.value = false
        }
    }
    // A row marked resetSwipe snaps back once when this branch enters composition, and the
    // background returns to its normal mode.
    if (showDialog) {
        LaunchedEffect(context) {
            dismissState.reset()
            fabReturnAnimationDuration.value = false
        }
    }
    // Both swipe directions are off while showSnackHost is true, which is when the list is locked
    // or scrolling. The background gets the same flag and the return-animation state.
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = { swipeBackground(dismissState, showSnackHost, fabReturnAnimationDuration) },
        enableDismissFromStartToEnd = !showSnackHost,
        enableDismissFromEndToStart = !showSnackHost
    ) {
        searchBiometricAuth()
    }
}

/**
 * Show the subtotal section
 */
@Composable
fun showSubtotalSection(
    transactionData: TransactionDetailsScreenData,
    sharedViewModel: TransactionViewModel,
    navController: NavController,
) {
    // This holds the invoice edition, which decides between a single VAT total (edition 3) and the
    // per-rate breakdown (all other editions).
    val currencyPosition = getInvoiceEdition(LocalContext.current)
    // The total tax is formatted once. The edition-3 check below compares this text, not a number.
    val taxAmount = NumberUtil.formatNumber(DefaultTaxConfig.totalTax())
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.onBackground)
            .padding(dimensionResource(R.dimen.padding_15dp))
    ) {
        // An empty label in the form falls back to the default subtotal string.
        val subtotalLabel = sharedViewModel.formData().subtotalLabel ?: stringResource(R.string.subtotal)

        // Shows "0.00" until showInvoiceContent has written a subtotal.
        val subtotalValue = transactionData.subtotal ?: "0.00"
        // The subtotal label is editable, and each change is stored back in
        // formData().subtotalLabel.
        showSummaryRow(
            labelText = subtotalLabel,
            valueText = subtotalValue,
            horizontalLine = true,
            clickableText = { sharedViewModel.formData().subtotalLabel = it },
            contentId = stringResource(R.string.subTotal_hint),
        )
        // Edition 3 shows one Total VAT row, and only when the formatted tax is not exactly
        // "0.00".
        if (currencyPosition == 3 && taxAmount != "0.00") {
            verticalSpacer(dimensionResource(R.dimen.padding_5dp))
            showSummaryRow(
                labelText = stringResource(R.string.total_vat),
                valueText = taxAmount,
            )
        }
        // Every edition except 3 lists each tax rate, or shows the tax settings for edition 0.
        if (currencyPosition != 3) {
            showTaxBreakdown(sharedViewModel)
        }
    }
    horizontalDivider()

    // The total falls back to "0.00" when none has been computed.
    showTotalSection(
        totalAmount = transactionData.total
            ?: "0.00", sharedViewModel = sharedViewModel, navController = navController
    )
}

/**
 * Show the total section for tax calculation
 */
@Composable
fun showTotalSection(
    totalAmount: String,
    sharedViewModel: TransactionViewModel,
    navController: NavController,
) {
    // Shows an editable total label on the left and, on the right, a currency button followed by
    // the bold total.
    val transactionData = sharedViewModel.formData()
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.onBackground)
            .padding(dimensionResource(R.dimen.padding_15dp))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty total label falls back to the default total string. The field takes 40% of the
        // row.
        val totalLabel = transactionData.totalLabel ?: stringResource(R.string.total)
        editableTextField(
            modifier = Modifier.fillMaxWidth(0.4f),
            content = totalLabel,
            onValueChange = {
                sharedViewModel.formData().totalLabel = it
            },
            fontSize = textSizeResource(R.dimen.extra_large_text_size),
            fontColor = MaterialTheme.colorScheme.onPrimary,
            placeholder = stringResource(R.string.total_hint)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The symbol comes from AttachmentUtils.getCurrencySymbol with the form's
            // currencyIndex, which may be null. Tapping it opens currency selection through the
            // view model.
            val currency = AttachmentUtils.getCurrencySymbol(context, sharedViewModel.formData().currencyIndex)
            iconTextButton(
                text = currency,
                trailingIconId = R.drawable.ic_down_arrow_without_bg,
                fontSize = textSizeResource(R.dimen.extra_large_text_size),
                onClick = { sharedViewModel.selectCurrency(navController) }
            )

            verticalSpacer()

            boldableText(text = totalAmount)
        }
    }
}

/**
 * Show the VAT summary card
 */
@Composable
fun showVatSummary(
    isLocal: Boolean,
    recomposeVATTaxSummary: MutableState<Boolean>,
) {
    // Lists each VAT rate with a nonzero tax, plus a closing total. On the pass where the trigger
    // flag is consumed, it also adds those breakdowns into DefaultTaxConfig's VAT totals.
    verticalSpacer()
    Column {
        headingText(stringResource(R.string.vat_summary))
        verticalSpacer(dimensionResource(R.dimen.padding_5dp))

        // With isLocal set, the total and header use the *_in_AED strings; otherwise they use
        // total_vat_in_sar and tax_amount.
        val labelText = if (isLocal) R.string.total_vat_in_AED
        else R.string.total_vat_in_sar

        val vatDetailsText =
            if (isLocal) R.string.tax_amount_in_AED
            else R.string.tax_amount
        // Marks a single composition pass in which breakdowns are added to the running totals.
        val isAddingVatToPriceFlag = remember { mutableStateOf(false) }

        // The trigger is consumed during composition: it is cleared here, and the local flag is
        // armed for this pass only.
        if (recomposeVATTaxSummary.value) {
            recomposeVATTaxSummary.value = false
            isAddingVatToPriceFlag.value = true
        }
        selectableCard(isClickable = false) {
            Column {
                showTaxLine(
                    lineItem = stringResource(R.string.vat_details),
                    amountWithTax = stringResource(vatDetailsText),
                )
                divider(0L)

                // compareTo ignores scale, so a tax of 0.00 is skipped as well as 0.
                DefaultTaxConfig.taxBreakdowns?.forEach { (taxName, taxBreakdown) ->
                    if (taxBreakdown.taxAmount.compareTo(BigDecimal.ZERO) != 0) {
                        // The taxable base goes in as formattedTaxAmount, so each row also shows
                        // the base times the rate parsed from the tax name.
                        showTaxLine(
                            lineItem = taxName,
                            amountWithTax = NumberUtil.formatNumber(taxBreakdown.taxAmount),
                            formattedTaxAmount = NumberUtil.formatNumber(taxBreakdown.taxableAmount),
                        )
                        divider(0L)
                        // Additions happen only on the armed pass, so a plain recomposition does
                        // not count the same breakdown twice.
                        if (isAddingVatToPriceFlag.value) {
                            DefaultTaxConfig.totalTaxable += taxBreakdown.taxableAmount
                            DefaultTaxConfig.totalVat += taxBreakdown.taxAmount
                        }
                    }
                }
                // Disarmed after the loop, so every breakdown of the armed pass is added exactly
                // once.
                if (isAddingVatToPriceFlag.value) {
                    isAddingVatToPriceFlag.value = false
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.common_layout_padding)),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    simpleStyledText(text = stringResource(labelText))
                    verticalSpacer()
                    // Shows totalVat as it stands after any additions made above.
                    simpleStyledText(text = NumberUtil.formatNumber(DefaultTaxConfig.totalVat))
                }
            }
        }
    }
}
