/*
 * Builds the screen shown after a transaction is finished: it sends the transaction as JSON to
 * request a PDF, then shows the first page of the result with download, share and preview actions.
 * On first composition, requestPdfGeneration either posts the request, guarded by isItemEditMode
 * so it is sent once, or loads a bitmap from an earlier result held in selectedCustomerId and
 * selectedItemId. The view model's navigationEvent LiveData carries the request's outcome back,
 * and the observer registered here turns it into the loading, bitmap and error states.
 * resetPreviewState undoes all of this on back navigation, so that the next visit starts a fresh
 * request. The two top-level flags outlive the screen and are shared with the code that reads
 * them.
 */
package app.ui.permission

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.c_2
import com.zoho.AppDelegate
import com.zoho.apptics.crash.AppticsNonFatals
import com.zoho.purchaseordergenerator.R
import com.zoho.BaseActivity
import app.ui.forms.ActionButton
import app.ui.forms.AppIconImage
import app.ui.forms.BoldableText
import app.ui.forms.IconButton
import app.ui.permission.LoadingStateHandler
import app.ui.forms.MessageText
import app.ui.forms.PermissionSnackbar
import app.ui.forms.SelectableCard
import app.ui.forms.SubtitleText
import app.ui.forms.verticalSpacer
import app.ui.theme.fontSizeResource
import events.EventBus
import app.startup.AnalyticsTracker
import app.startup.NoOpResultHandler as EmptyActivityResultCallback
import app.startup.FileNameUtils
import app.startup.NavigationHandler
import app.startup.NumberUtil
import app.startup.PdfFirstPageRenderer
import app.startup.ScreenTrackingEffect
import app.startup.StoragePermissionDialog
import app.startup.rememberPermissionLauncher
import app.transaction.event.TransactionEvent
import app.navigation.Routes
import app.preferences.getInvoiceEdition
import network.DataSource
import network.NetworkRequestHelper
import purchase.transaction.PdfResponseListener
import purchase.transaction.TransactionViewModel
import java.math.BigDecimal
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Top row of the preview: the back arrow calls resetAction and the rounded button on the right
 * calls newTransactionAction. Both are objects invoked as functions, so what they do is set by the
 * caller in InvoicePreviewScreen.
 */
@Composable
fun TransactionTopBar(resetAction: ResetPdfAction, newTransactionAction: NewTransactionAction) {
    Box(modifier = Modifier.wrapContentHeight()) {
        // The padding covers the top and side system bars only; the bottom inset is left to the
        // action row in the scaffold's bottom bar.
        Row(
            modifier = Modifier
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                )
                .padding(dimensionResource(R.dimen.padding_10dp))
                .padding(top = dimensionResource(R.dimen.padding_5dp))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            IconButton(icon = R.drawable.ic_back_arrow, onClick = { resetAction() })
            ActionButton(
                text = stringResource(R.string.new_transaction),
                modifier = Modifier.padding(end = dimensionResource(R.dimen.padding_5dp)),
                icon = R.drawable.ic_add_icon,
                containerColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.05f),
                contentColor = MaterialTheme.colorScheme.secondary,
                contentPadding = PaddingValues(
                    start = dimensionResource(R.dimen.padding_5dp),
                    top = dimensionResource(R.dimen.padding_0dp),
                    end = dimensionResource(R.dimen.padding_10dp),
                    bottom = dimensionResource(R.dimen.padding_0dp)
                ),
                shape = CircleShape,
            ) {
                newTransactionAction()
            }
        }
    }
}

/**
 * Bottom bar with two buttons that both go through the same SharePdfHandler, so download and share
 * act on the same generated PDF.
 */
@Composable
fun ActionButtons(sharePdfHandler: SharePdfHandler) {
    Row(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.common_layout_padding))
            .padding(bottom = dimensionResource(R.dimen.padding_30dp))
            .windowInsetsPadding(BottomAppBarDefaults.windowInsets)
            .fillMaxWidth()
    ) {
        // fillMaxWidth(0.5f) takes half the row. The share button's fillMaxWidth(1f) then fills
        // whatever width is left after the spacer, so the two buttons split the row without fixed
        // sizes.
        ActionButton(
            text = stringResource(R.string.download),
            modifier = Modifier.fillMaxWidth(0.5f),
            icon = R.drawable.ic_download,
            containerColor = MaterialTheme.colorScheme.onBackground,
            contentColor = MaterialTheme.colorScheme.secondary
        ) {
            sharePdfHandler.downloadPdf()
        }
        verticalSpacer()
        ActionButton(
            text = stringResource(R.string.share),
            modifier = Modifier.fillMaxWidth(1f),
            icon = R.drawable.ic_share
        ) {
            sharePdfHandler.sharePdf()
        }
    }
}

/**
 * Runs as part of composition, so every recomposition executes its body. The isItemEditMode and
 * pdfImage checks keep the network request and the bitmap load from repeating. The first branch
 * builds and posts the PDF request. The second renders an already known file. The observer at the
 * end delivers the request's result in either case.
 */
@Composable
fun requestPdfGeneration(
    sharedViewModel: TransactionViewModel,
    showLoading: MutableState<Boolean>,
    showLoadingEndAnimation: MutableState<Boolean>,
    pdfImage: MutableState<Bitmap?>,
    lifecycleOwner: LifecycleOwner,
    navController: NavController,
    imageProcessError: MutableState<String?>,
) {
    val context = LocalContext.current
    val appContext = context.applicationContext

    // A new DataSource is assigned on every recomposition. Only the request branch below reads it,
    // right after this assignment.
    sharedViewModel.mDataSource = DataSource(NetworkRequestHelper(appContext))

    val showSnackBar = remember { mutableStateOf(false) }
    val snackBarMessage = remember { mutableStateOf("") }

    // A request goes out only when none is marked as sent and no earlier result is stored. Setting
    // the flag before sending means later recompositions fall through to the else-if branch. It
    // also means that nothing sends a second request until resetPreviewState clears the flag.
    if (!sharedViewModel.isItemEditMode && sharedViewModel.selectedCustomerId == null) {
        sharedViewModel.isItemEditMode = true

        val dataSource = sharedViewModel.mDataSource
        val responseListener = PdfResponseListener(sharedViewModel, context)

        // Edition 1 = "in", 2 = "sa", 3 = "ae", as sent with the request
        val bodyParams: String
        // Only bodyParams comes from this read. The edition read again just below drives the JSON
        // layout. Editions outside 1 to 3, including 0, send an empty bodyParams string.
        val currentInvoiceEdition = context.getInvoiceEdition()

        when (currentInvoiceEdition) {
            1 -> bodyParams = "edition=in"
            2 -> bodyParams = "edition=sa"
            3 -> bodyParams = "edition=ae"
            else -> bodyParams = ""
        }
        val transactionDetails = sharedViewModel.transactionDetails
        val resources = context.resources
        val edition: Int = context.getInvoiceEdition()
        val lineItems = transactionDetails.lineItems
        val vendor = transactionDetails.clientDetails
        val params = JSONObject()

        val company = transactionDetails.orgDetails

        params.put("company_name", company.companyName)
        params.put("user_name", company.userName)
        params.put("company_address_1", company.street)
        // City, state and zip are joined with ", " and empty parts are skipped. For example, city
        // "A", state "B" and zip "1" give "A, B, 1", and an empty zip gives "A, B".
        var companyAddress2 = ""
        if (!TextUtils.isEmpty(company.city)) {
            companyAddress2 += company.city
        }
        if (!TextUtils.isEmpty(company.state)) {
            companyAddress2 += ", "
            companyAddress2 += company.state
        }
        if (!TextUtils.isEmpty(company.zipCode)) {
            companyAddress2 += ", "
            companyAddress2 += company.zipCode
        }
        params.put("company_address_2", companyAddress2);
        params.put("company_country", company.country)
        params.put("company_state", company.state)

        // The same gstInNumber field goes out under a different key per edition:
        // company_gstin_number for 1, and company_trn for 2 and 3. Other editions send neither
        // key.
        when (edition) {
            1 -> if (!TextUtils.isEmpty(company.gstInNumber)) {
                params.put("company_gstin_number", company.gstInNumber)
            }

            2, 3 -> if (!TextUtils.isEmpty(company.gstInNumber)) {
                params.put("company_trn", company.gstInNumber)
            }
        }

        // Same joining rule as the company address line, applied to the vendor's city, state and
        // zip.
        var billingAddress2 = ""
        if (!TextUtils.isEmpty(vendor.city)) {
            billingAddress2 += vendor.city
        }
        if (!TextUtils.isEmpty(vendor.state)) {
            billingAddress2 += ", "
            billingAddress2 += vendor.state
        }
        if (!TextUtils.isEmpty(vendor.zipCode)) {
            billingAddress2 += ", "
            billingAddress2 += vendor.zipCode
        }
        params.put("vendor_name", vendor.companyName)
        params.put("vendor_billing_address_1", vendor.street)
        params.put("vendor_billing_address_2", billingAddress2)
        params.put("vendor_billing_country", vendor.country)


        //po_number label, number
        params.put(
            "title",
            NumberUtil.toUpperCaseIfEnglish(resources.getString(R.string.default_title))
        )
        params.put(
            "po_number_label",
            resources.getString(R.string.transaction_number_label)
        )
        params.put("po_number", transactionDetails.transactionNumber)

        //po_date, due_date labels, dates
        params.put("po_date_label", resources.getString(R.string.transaction_date_label))
        params.put("po_date", transactionDetails.transactionDate)
        // Due date label and value are both sent, or both left out, depending on whether a due
        // date is set.
        if (!TextUtils.isEmpty(transactionDetails.dueDate)) {
            params.put("due_date_label", resources.getString(R.string.due_date_label))
            params.put("due_date", transactionDetails.dueDate)
        }

        params.put("bill_to_label", resources.getString(R.string.vendor_address))

        val lineItemsHeader = JSONObject()
        lineItemsHeader.put("name", resources.getString(R.string.item_name_label))
        lineItemsHeader.put("quantity", resources.getString(R.string.po_quantity_label))
        lineItemsHeader.put("rate", resources.getString(R.string.rate_label))
        lineItemsHeader.put("amount", resources.getString(R.string.item_amount))

        // Chooses the tax column headers. For edition 1 they depend on the tax type and on which
        // taxes any line item carries. Editions 2 and 3 always get three fixed headers. Any other
        // edition gets no tax headers.
        when (edition) {
            1 -> {
                // Only the first line item's tax type picks the header names. The display flags,
                // in contrast, are gathered across every line item in the loop below.
                val hsnSac = lineItems.get(0).hsnDetails
                val taxType = hsnSac?.taxType
                var displayTax1 = false
                var displayTax2 = false
                var displayTax3 = false
                // A header is added when at least one item has that tax set. For example, if only
                // the second of two items has a cess percentage, displayTax3 still becomes true
                // and tax3_name is sent.
                for (lineItem in lineItems) {
                    val hsnSac = lineItem.hsnDetails
                    if (hsnSac?.taxPercentage != null) {
                        displayTax1 = true
                    }
                    if (hsnSac?.secondaryTaxPercentage != null) {
                        displayTax2 = true
                    }
                    if (hsnSac?.cessPercentage != null) {
                        displayTax3 = true
                    }
                }

                // Tax type 0 = SGST + CGST, 1 = IGST, 2 = UTGST + CGST
                if ((taxType != null) && (taxType == 1)) {
                    // A single-tax type fills tax1_name only, even when some items carry a
                    // secondary percentage.
                    if (displayTax1) {
                        lineItemsHeader.put("tax1_name", resources.getString(R.string.igst_tax))
                    }
                } else if ((taxType != null) && (taxType == 2)) {
                    if (displayTax1) {
                        lineItemsHeader.put("tax1_name", resources.getString(R.string.utgst_tax))
                    }
                    if (displayTax2) {
                        lineItemsHeader.put("tax2_name", resources.getString(R.string.cgst_tax))
                    }
                } else if ((taxType != null) && (taxType == 0)) {
                    if (displayTax1) {
                        lineItemsHeader.put("tax1_name", resources.getString(R.string.sgst_tax))
                    }
                    if (displayTax2) {
                        lineItemsHeader.put("tax2_name", resources.getString(R.string.cgst_tax))
                    }
                }
                // The cess header does not depend on the tax type; any item with a cess percentage
                // adds it, including when taxType is null.
                if (displayTax3) {
                    lineItemsHeader.put("tax3_name", resources.getString(R.string.cess_tax))
                }
            }

            2, 3 -> {
                // These headers are sent even when no line item has a tax percentage.
                lineItemsHeader.put("tax1_name", resources.getString(R.string.invoice_taxable_amount))
                lineItemsHeader.put("tax2_name", resources.getString(R.string.vat_tax_percentage))
                lineItemsHeader.put("tax3_name", resources.getString(R.string.vat))
            }
        }

        params.put("line_items_header", lineItemsHeader)

        val lineItemsArray = JSONArray()
        for (lineItem in lineItems) {
            val lineItemJ = JSONObject()
            lineItemJ.put("name", lineItem.name)
            lineItemJ.put("quantity", lineItem.quantity)
            lineItemJ.put(
                "rate", NumberUtil.formatNumber(
                    lineItem.price
                )
            )
            // Amount is price times quantity. In edition 3 the item's VAT is added on top. For
            // example, price 10, quantity 2 and 5% give 20 + 20 × 0.05 = 21. Dividing by 100
            // always yields a terminating decimal, so BigDecimal.divide without a scale does not
            // throw here.
            val amount: BigDecimal
            if (edition == 3) {
                val itemTax = lineItem.taxDetails

                if (itemTax?.taxPercentage != null) {
                    amount = lineItem.price.multiply(lineItem.quantity)

                    val taxCalc =
                        lineItem.price.multiply(lineItem.quantity).multiply(
                            (itemTax.taxPercentage ?: BigDecimal.ZERO).divide(BigDecimal(100))
                        )
                    val finalAmount = amount.add(taxCalc)

                    lineItemJ.put("amount", NumberUtil.formatNumber(finalAmount))
                } else {
                    amount = lineItem.price.multiply(lineItem.quantity)
                    lineItemJ.put("amount", NumberUtil.formatNumber(amount))
                }
            } else {
                amount = lineItem.price.multiply(lineItem.quantity);
                lineItemJ.put("amount", NumberUtil.formatNumber(amount))
            }
            // Per-item tax cells mirror the header choice above. Edition 1 sends the stored
            // percentages and the HSN/SAC code and label when present. Editions 2 and 3 send the
            // rate as tax2 and the computed VAT as tax3.
            when (edition) {
                1 -> {
                    val hsnSac = lineItem.hsnDetails
                    if (hsnSac?.taxPercentage != null) {
                        lineItemJ.put("tax1", NumberUtil.formatNumber(hsnSac.taxPercentage))
                    }
                    if (hsnSac?.secondaryTaxPercentage != null) {
                        lineItemJ.put("tax2", NumberUtil.formatNumber(hsnSac.secondaryTaxPercentage))
                    }
                    if (hsnSac?.cessPercentage != null) {
                        lineItemJ.put("tax3", NumberUtil.formatNumber(hsnSac.cessPercentage))
                    }
                    // The check reads hsnSac, but the value is read again through
                    // lineItem.hsnDetails. It is the same object, so both refer to one code.
                    if (!TextUtils.isEmpty(hsnSac?.hsnCode)) {
                        lineItemJ.put("hsn_sac_value", lineItem.hsnDetails?.hsnCode)
                    }
                    if (!TextUtils.isEmpty(lineItem.hsnDetails?.hsnLabel)) {
                        lineItemJ.put("hsn_sac_label", lineItem.hsnDetails?.hsnLabel)
                    }
                }

                2, 3 -> {
                    val itemTax = lineItem.taxDetails

                    // Items without a VAT percentage get no tax cells at all, so their tax columns
                    // stay blank under headers that are always present for these editions.
                    if (itemTax?.taxPercentage != null) {
                        lineItemJ.put("tax2", NumberUtil.formatNumber(itemTax.taxPercentage))

                        // The taxable-amount cell is filled for edition 2 only. Edition 3 keeps
                        // the tax1 header but sends no tax1 value per item.
                        if (edition != 3) {
                            val taxableAmount = (lineItem.price.multiply(lineItem.quantity))
                            lineItemJ.put("tax1", NumberUtil.formatNumber(taxableAmount))
                        }

                        // VAT is price × quantity × rate / 100. For example, price 10, quantity 2
                        // and 15% give 3. The fallback to zero is never reached, because the
                        // enclosing check already requires a percentage.
                        val vatAmount = (lineItem.price.multiply(lineItem.quantity))
                            .multiply(
                                itemTax.taxPercentage?.let { it.divide(BigDecimal(100)) } ?: BigDecimal(
                                    0
                                )
                            )

                        lineItemJ.put("tax3", NumberUtil.formatNumber(vatAmount))
                    }
                }
            }
            lineItemsArray.put(lineItemJ)
        }
        params.put("line_items", lineItemsArray)

        params.put("sub_total_label", transactionDetails.subTotalLabel)
        params.put("total_label", transactionDetails.totalLabel)
        // Tax totals: edition 0 sends one combined line, edition 3 sends none here, and every
        // other edition sends the taxSummary map as a list.
        when (edition) {
            0 -> {
                val taxName = transactionDetails.taxLabel
                val taxPercent = transactionDetails.subTotalPrice
                // Both values must be present. A label "Tax" with value 5 becomes "Tax (5%)", sent
                // together with totalTaxAmount.
                if (taxName != null && taxPercent != null) {
                    params.put("tax_name", taxName + " (" + taxPercent + "%)")
                    params.put("tax", transactionDetails.totalTaxAmount)
                }
            }

            3 -> {
            }

            else -> {
                // Each entry of the taxSummary map becomes one {tax_name, tax} object. A null map
                // still sends an empty "taxes" array.
                val taxes = JSONArray()
                transactionDetails.taxSummary?.let {
                    for ((taxName, amount) in it) {
                        val taxDetail = JSONObject()
                        taxDetail.put("tax_name", taxName)
                        taxDetail.put("tax", NumberUtil.formatNumber(amount))
                        taxes.put(taxDetail)
                    }
                }
                params.put("taxes", taxes)
            }
        }
        val currencyCodes = resources.getStringArray(R.array.currency)
        // currencyPosition indexes the parallel code and symbol arrays. A null position falls back
        // to the first entry of each.
        params.put("currency_code", currencyCodes[transactionDetails.currencyPosition ?: 0])
        val currencySymbols = resources.getStringArray(R.array.currency_symbol)
        params.put(
            "currency_symbol",
            currencySymbols[transactionDetails.currencyPosition ?: 0]
        )

        // For edition 3, sub_total and total carry the same value, consistent with edition-3 line
        // amounts that already include VAT.
        if (edition == 3) {
            params.put("sub_total", transactionDetails.total)
        } else {
            params.put("sub_total", transactionDetails.subTotal)
        }

        params.put("total", transactionDetails.total)

        if (!TextUtils.isEmpty(transactionDetails.notes)) {
            params.put("notes_label", resources.getString(R.string.notes))
            params.put("notes", transactionDetails.notes)
        }
        if (!TextUtils.isEmpty(transactionDetails.terms)) {
            params.put("terms_and_conditions", transactionDetails.terms)
            params.put(
                "terms_and_conditions_label",
                resources.getString(R.string.terms_and_conditions)
            )
        }

        // VAT summary rows for editions 2 and 3. Rates whose tax amount compares equal to zero are
        // skipped. For example, a map with 5% → 1.00 and 0% → 0 sends one row.
        if (edition == 2 || edition == 3) {
            val taxSummary = JSONArray()
            transactionDetails.vatSummary?.let {
                for ((taxPercentageValue, value) in it) {
                    if (value.taxAmount.compareTo(BigDecimal.ZERO) != 0) {
                        val summ = JSONObject()
                        summ.put("tax_percentage_value", taxPercentageValue)
                        summ.put("taxable_amount_value", NumberUtil.formatNumber(value.taxableAmount))
                        summ.put("tax_amount_value", NumberUtil.formatNumber(value.taxAmount))
                        taxSummary.put(summ)
                    }
                }
            }
            params.put("tax_summary_line_items", taxSummary)
            params.put("total_taxable_amount", transactionDetails.taxableAmount)
            params.put("total_tax_amount", transactionDetails.vatAmount)
        }

        val bodyjo = params.toString()
        var granttoken = ""
        // The last request argument is the transaction number as text when it is non-blank.
        // Otherwise it is whatever FileNameUtils.getNumberString makes of it.
        granttoken = if (NumberUtil.isNonBlank(transactionDetails.transactionNumber)) {
            sharedViewModel.transactionDetails.transactionNumber.toString()
        } else {
            FileNameUtils.getNumberString(sharedViewModel.transactionDetails.transactionNumber)
        }

        // The response goes to PdfResponseListener, built with this view model. The outcome
        // returns through navigationEvent, which the observer below picks up.
        dataSource.requestCreatePDF(
            responseListener,
            bodyParams, bodyjo, granttoken
        )
    } else if (sharedViewModel.selectedCustomerId != null && pdfImage.value == null) {
        // A stored result and no bitmap yet: render the stored file once. The null check stops
        // re-rendering on each recomposition after a bitmap is set.
        pdfImage.value = loadPreviewBitmap(context, sharedViewModel, imageProcessError)
    }

    // The result goes to LoadingStateHandler: true ends the loading view, starts the end animation
    // and renders the first page; false shows the warning dialog. One observer while this is
    // composed, removed when it leaves.
    DisposableEffect(lifecycleOwner) {
        val navigationObserver = Observer<Boolean?> {
            LoadingStateHandler(pdfImage, showLoading, showLoadingEndAnimation, context, sharedViewModel, imageProcessError, showSnackBar, snackBarMessage).invoke(it)
        }
        sharedViewModel.navigationEvent.observe(lifecycleOwner, navigationObserver)
        onDispose { sharedViewModel.navigationEvent.removeObserver(navigationObserver) }
    }

    // showSnackBar and snackBarMessage are the states handed to the observer's handler above, so
    // whatever that handler sets there drives this call. Its OK callback leaves the screen through
    // resetPreviewState.
    LoadingStateHandler(
        message = snackBarMessage.value,
        isLoadingState = showSnackBar,
        onLoadingSatOk = { resetPreviewState(navController, sharedViewModel, lifecycleOwner) }
    )
}

/**
 * Entry composable for the preview. It holds the states shared by the request logic, the scaffold
 * and the top bar, and it routes both the top-bar back arrow and the system back gesture out of
 * the screen.
 */
@Composable
fun InvoicePreviewScreen(
    navController: NavController,
    sharedViewModel: TransactionViewModel
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    val context = LocalContext.current
    val snackBarHostState = remember { SnackbarHostState() }
    val pdfImage = remember { mutableStateOf<Bitmap?>(null) }
    val errorMsg = remember { mutableStateOf<String?>(null) }

    // The global isPreviewHidden decides the starting state: when it is set, the loading view is
    // skipped on entry.
    val showLoading = remember { mutableStateOf(if (isPreviewHidden) false else true) }
    val showLoadingEndAnimation = remember { mutableStateOf(false) }

    // Keyed on context, so this runs once per context rather than on every recomposition. It asks
    // the view model to refresh the transaction details only while isFirstLoad is true.
    LaunchedEffect(context) {
        if (sharedViewModel.isFirstLoad) {
            sharedViewModel.onMainScreenEvent(TransactionEvent.UpdateTransactionDetails(context))
        }
    }
    // Called before the UI so that the request is sent, or the stored bitmap loaded, during the
    // same composition that first shows the screen.
    requestPdfGeneration(
        sharedViewModel, showLoading, showLoadingEndAnimation,
        pdfImage, lifecycleOwner, navController, errorMsg
    )

    ScreenTrackingEffect.trackScreen("transaction_preview", currentComposer, 0)

    // showLoading picks between the loading view and the scaffold. The end-animation state is
    // passed as a MutableState, so the screen can change it. The trailing lambda supplies the top
    // bar.
    PreviewScreen(
        showLoading.value,
        showLoadingEndAnimation,
        { PreviewScaffold(sharedViewModel, pdfImage, snackBarHostState, navController, errorMsg) }
    ) {
        TransactionTopBar(
            ResetPdfAction(navController as c_2, sharedViewModel, lifecycleOwner, pdfImage),
            NewTransactionAction(context, pdfImage, lifecycleOwner, navController as c_2, sharedViewModel)
        )
    }

    // The system back gesture always runs the full reset, which pops the screen and clears the
    // request flags.
    BackHandler {
        resetPreviewState(navController, sharedViewModel, lifecycleOwner)
    }
}

/** The form the navigation graph calls: changed flags and composer first. */
@Composable
fun InvoicePreviewScreen(changed: Int, composer: androidx.compose.runtime.j_2, navController: NavController, sharedViewModel: TransactionViewModel) =
    InvoicePreviewScreen(navController, sharedViewModel)

/**
 * Main preview layout: a scrollable column with the done icon, header and preview card, a snackbar
 * host for permission prompts, and the dialogs and navigation tied to downloading and sharing.
 */
@Composable
fun PreviewScaffold(
    sharedViewModel: TransactionViewModel,
    pdfImage: MutableState<Bitmap?>,
    snackBarHostState: SnackbarHostState,
    navController: NavController,
    imageProcessError: MutableState<String?>
) {
    val context = LocalContext.current
    // isLoaded and isVisible are shared with SharePdfHandler and the storage permission dialog
    // below, so both sides see the same download and permission state.
    val isLoaded = remember { mutableStateOf(false) }
    val isVisible = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    val shouldNavigate = remember { mutableStateOf(false) }
    val showCreateFileError = remember { mutableStateOf(false) }

    // The result of an activity started through this launcher goes to RatingPromptResultHandler,
    // which gets shouldNavigate. That flag is what NavigationHandler.Navigate reads at the end of
    // this function.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RatingPromptResultHandler(context, shouldNavigate)
    )
    // Rebuilt on every recomposition. It holds no state of its own beyond the remembered states
    // and launcher it is given.
    val sharePdfHandler = SharePdfHandler(sharedViewModel, context, showCreateFileError, isLoaded, isVisible, launcher)

    Scaffold(
        bottomBar = {
            ActionButtons(sharePdfHandler)
        },
        contentWindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal)
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(top = dimensionResource(R.dimen.padding_0dp))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = dimensionResource(R.dimen.padding_0dp))
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppIconImage(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.common_layout_inner_padding)),
                    R.drawable.ic_done_icon
                )
                PreviewHeader()
                PreviewImageCard(sharedViewModel, pdfImage.value, imageProcessError)
            }
            // The snackbar's action uses this launcher to request the permission, so the prompt
            // and the grant flow share one host state.
            val permissionLauncher = rememberPermissionLauncher(context, coroutineScope, snackBarHostState)
            SnackbarHost(
                snackBarHostState,
                Modifier.align(Alignment.BottomCenter)
            ) { snackbarData ->
                PermissionSnackbar(snackbarData, context, permissionLauncher)
            }
        }
    }

    // The permission snackbar is shown only while isVisible is true. A grant sets isVisible (the
    // handler's downloadPdf flag) true again and runs the download that asked for it.
    StoragePermissionDialog.instance.showStoragePermissionDialog(context, isLoaded, { granted ->
        if (isVisible.value) {
            coroutineScope.launch { requestStoragePermission(snackBarHostState, context) }
        }
        // The callback value may be null; only an explicit true restarts the download.
        if (granted == true) {
            isVisible.value = true
            sharePdfHandler.downloadPdf()
        }
    }, currentComposer, 0)
    // Moves to the export-done route once shouldNavigate is set, which happens through the
    // launcher's result handler.
    NavigationHandler.Navigate(navController, shouldNavigate, Routes.ExportDone.route)
    // Error dialog shown while showCreateFileError is true. The message has the support address
    // filled in, and the contact button runs DownloadErrorAction.
    LoadingStateHandler(
        message = stringResource(
            R.string.attachment_create_file_error,
            stringResource(R.string.support_email_address)
        ),
        isLoadingState = showCreateFileError,
        buttonText = stringResource(R.string.contact_us),
        onLoadingSatOk = DownloadErrorAction(context)
    )
}

/**
 * Preview card with three states. With no bitmap and no error it stays empty while the render is
 * pending. With an error and no bitmap it shows the error text. Otherwise it shows the image. In
 * the last two states a preview button sits at the bottom.
 */
@Composable
fun PreviewImageCard(sharedViewModel: TransactionViewModel, bitmap: Bitmap?, imageProcessError: MutableState<String?>) {
    val context = LocalContext.current
    // Activities started from this launcher return to a callback that ignores the result.
    val openDialog = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { EmptyActivityResultCallback().invoke(it) }
    )

    // Tablets have no height limit for the preview card
    val maxHeight = if (context.resources.getBoolean(R.bool.isTablet)) {
        Dp.Unspecified
    } else {
        dimensionResource(R.dimen.padding_400dp)
    }
    // The 350dp minimum is applied before the 20dp vertical padding, so the bordered area inside
    // is at least 350 − 2 × 20 = 310dp tall. The inner Box below uses the same 310dp figure.
    val cardModifier = Modifier
        .defaultMinSize(minHeight = dimensionResource(R.dimen.padding_350dp))
        .sizeIn(maxHeight = maxHeight)
        .padding(
            start = dimensionResource(R.dimen.padding_40dp),
            top = dimensionResource(R.dimen.padding_20dp),
            end = dimensionResource(R.dimen.padding_40dp),
            bottom = dimensionResource(R.dimen.padding_20dp)
        )
        .fillMaxWidth()
        .border(
            width = dimensionResource(R.dimen.common_border_width),
            color = MaterialTheme.colorScheme.surface,
            shape = MaterialTheme.shapes.medium
        )
        .shadow(
            elevation = dimensionResource(R.dimen.padding_4dp),
            shape = MaterialTheme.shapes.medium,
            ambientColor = Color.Gray,
            spotColor = Color.Gray
        )

    // The whole card is clickable through PdfPreviewAction, in addition to the explicit preview
    // button inside it.
    SelectableCard(
        modifier = cardModifier,
        onClick = PdfPreviewAction(context, openDialog, sharedViewModel),
        containerColor = MaterialTheme.colorScheme.primary,
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(
            dimensionResource(R.dimen.common_border_width),
            MaterialTheme.colorScheme.surface
        )
    ) {
        // Returning here leaves an empty bordered card, which is the state while waiting for the
        // result.
        if (bitmap == null && !NumberUtil.isNonBlank(imageProcessError.value)) {
            return@SelectableCard
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(
                    minHeight = dimensionResource(R.dimen.padding_350dp) - dimensionResource(R.dimen.padding_20dp) * 2
                )
        ) {
            if (bitmap == null && NumberUtil.isNonBlank(imageProcessError.value)) {
                MessageText(
                    text = imageProcessError.value ?: "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(dimensionResource(R.dimen.common_layout_padding)),
                    textAlign = TextAlign.Center
                )
                // Runs during composition, so the event is logged each time this branch is
                // composed.
                AnalyticsTracker.trackEvent("image_process_error", "PDF_Actions", null)
            } else if (bitmap != null) {
                Image(
                    painter = BitmapPainter(bitmap.asImageBitmap()),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth()
                )
            }
            ActionButton(
                text = stringResource(R.string.preview),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = dimensionResource(R.dimen.common_layout_padding)),
                icon = R.drawable.ic_preview_icon,
                containerColor = MaterialTheme.colorScheme.onBackground,
                contentColor = MaterialTheme.colorScheme.secondary,
                elevation = ButtonDefaults.buttonElevation(),
                contentPadding = PaddingValues(
                    start = dimensionResource(R.dimen.common_layout_inner_padding),
                    end = dimensionResource(R.dimen.common_layout_inner_padding)
                ),
                onClick = PreviewPdfAction(context, openDialog, sharedViewModel)
            )
        }
    }
}

/**
 * Centered title and two subtitle lines above the preview card; no state.
 */
@Composable
fun PreviewHeader() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.common_layout_inner_padding)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BoldableText(
            text = stringResource(R.string.transaction_preview_header),
            textAlign = TextAlign.Center
        )
        SubtitleText(
            text = stringResource(R.string.transaction_preview_header_subtitle1),
            textAlign = TextAlign.Center,
            fontSize = fontSizeResource(R.dimen.small_text_size)
        )
        SubtitleText(
            text = stringResource(R.string.transaction_preview_header_subtitle2),
            textAlign = TextAlign.Center,
            fontSize = fontSizeResource(R.dimen.small_text_size)
        )
    }
}

/**
 * Renders the first page of a previously generated PDF. selectedCustomerId holds a content URI
 * that is checked for existence, and selectedItemId holds the file path that is actually rendered.
 */
fun loadPreviewBitmap(
    context: Context,
    sharedViewModel: TransactionViewModel,
    imageProcessError: MutableState<String?>
): Bitmap? {
    try {
        val pdfUri = sharedViewModel.selectedCustomerId
        if (pdfUri != null) {
            // The stream is opened and closed right away, only to confirm that the URI resolves. A
            // failure reports through capturePdfShareFailure and returns null without setting
            // imageProcessError, so the card stays empty.
            try {
                context.contentResolver.openInputStream(Uri.parse(pdfUri))?.use {
                }
            } catch (pdfException: Exception) {
                val exceptionMessage = "File corresponding to the uri does not exist $pdfUri"
                BaseActivity.capturePdfShareFailure(
                    exceptionMessage
                )
                return null
            }

            val pdfFilePath = sharedViewModel.selectedItemId
            // With a resolvable URI but no file path, nothing is rendered and the function falls
            // through to return null.
            if (pdfFilePath != null) {
                return PdfFirstPageRenderer.renderFirstPage(pdfFilePath)
            }
        }
    } catch (pdfException: Exception) {
        imageProcessError.value = context.getString(R.string.image_process_error)
        if (AppDelegate.instance.permissionGranted) {
            AppticsNonFatals.record(pdfException)
        }
    }
    return null
}

/**
 * Leaves the preview and clears every piece of state the request logic checks, so the next visit
 * to the screen sends a new request.
 */
fun resetPreviewState(
    navController: NavController,
    sharedViewModel: TransactionViewModel,
    lifecycleOwner: LifecycleOwner
) {
    navController.popBackStack()
    // Removing the observers and clearing the value keeps the LiveData's last outcome from being
    // redelivered to the observer of the next screen instance.
    sharedViewModel.navigationEvent.removeObservers(lifecycleOwner)
    sharedViewModel.navigationEvent.value = null
    // Without this, the next composition would take the stored-file branch instead of sending a
    // request.
    sharedViewModel.selectedCustomerId = null
    isPreviewHidden = false
    isPreviewLoaded = false
    sharedViewModel.isItemEditMode = false
    // Posted with the application context, so the event does not hold on to this screen's context.
    EventBus.post(
        createPreviewStart(
            AppDelegate.instance.applicationContext
        )
    )
}

/**
 * Top-level mutable flag shared by everything that reads it. It is not Compose state, so changing
 * it does not trigger recomposition, and resetPreviewState is the only code shown here that writes
 * it.
 */
@JvmField
var isPreviewLoaded = false
/**
 * Read only once, when InvoicePreviewScreen first builds its showLoading state. Changes after that
 * do not affect a screen that is already composed.
 */
@JvmField
var isPreviewHidden = false
