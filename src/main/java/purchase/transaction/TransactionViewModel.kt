/*
 * Holds the state of a purchase-transaction editor: a persisted TransactionDetails model plus
 * Compose states for the main screen, the business and client forms and the item sheet.
 * loadSavedDetails builds the model from shared preferences on first use, and the update and
 * refresh methods copy the model into the screen state. Form events edit only the screen state; a
 * save method then validates it, writes error resource ids back, and only when every check passes
 * copies values into the model and launches a coroutine. transactionState.itemsList and
 * transactionDetails.lineItems are kept index-aligned, and loadSavedDetails or initialize must run
 * before anything reads transactionDetails.
 */
package purchase.transaction

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import livedata.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.c_2
import app.invoice.ui.ConcatActionHandler
import app.invoice.ui.CurrencyClickAction
import app.invoice.ui.NextClickAction
import app.invoice.ui.creationScreenStartup
import app.invoice.ui.itemDeletedSnackbar
import app.navigation.Routes
import app.navigation.navigateTo
import app.preferences.getCurrencyPosition
import app.preferences.getDateFormat
import app.preferences.getInvoiceEdition
import app.preferences.getNextTransactionNumber
import app.preferences.getPreference
import app.preferences.getPreferences
import app.preferences.getTransactionNumberPrefix
import app.preferences.getUsageCount
import app.preferences.isAutoGenerativeTransactionNumber
import app.preferences.putValue
import app.preferences.setNextTransactionNumber
import app.startup.AnalyticsTracker
import app.startup.DateUtil
import app.startup.NumberUtil
import app.transaction.CompanyDetailsScreenData
import app.transaction.DefaultTaxConfig
import app.transaction.HsnSacDetails
import app.transaction.ItemDetailsInfo
import app.transaction.ItemDetailsScreenData
import app.transaction.ItemTaxDetails
import app.transaction.LineItemDetails
import app.transaction.TaxAmountState
import app.transaction.TransactionDetails
import app.transaction.TransactionDetailsScreenData
import app.transaction.ValidationResult
import app.transaction.event.CompanyDetailsEvent
import app.transaction.event.ItemEvent
import app.transaction.event.TransactionEvent
import app.validation.FormValidators
import app.validation.TaxValidator
import com.zoho.AppDelegate
import com.zoho.BaseActivity
import com.zoho.purchaseordergenerator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlin.math.min

/**
 * transactionDetails is lateinit, so any method that reads it before loadSavedDetails has run
 * throws UninitializedPropertyAccessException.
 */
class TransactionViewModel() : ViewModel() {

    /**
     * The model that the save methods write to; it is assigned once by loadSavedDetails, and
     * isDetailsInitialized reports whether that has happened.
     */
    lateinit var transactionDetails: TransactionDetails

    /**
     * Position in lineItems of the item being edited; null or a negative value makes
     * saveCurrentItem append a new line item instead of updating one in place.
     */
    @JvmField
    var editingItemIndex: Int? = null

    /**
     * Each update replaces the whole value with a copy so Compose observers see a new object;
     * several methods also swap the nested MutableStates inside it for fresh ones.
     */
    @JvmField
    val transactionState = mutableStateOf(TransactionDetailsScreenData())

    /**
     * Draft of the business form; edits stay here and reach transactionDetails.orgDetails only
     * through saveDetails(false) once validation passes.
     */
    @JvmField
    val businessDetailsState = mutableStateOf(CompanyDetailsScreenData())

    /**
     * Draft of the client form; edits stay here and reach transactionDetails.clientDetails only
     * through saveDetails(true) once validation passes.
     */
    @JvmField
    val clientDetailsState = mutableStateOf(CompanyDetailsScreenData())

    /**
     * The item being entered on the item sheet; it is written only through setCurrentItem.
     */
    private val itemDetailsState = mutableStateOf(ItemDetailsScreenData())

    /**
     * Carries UiAction.Refresh after a successful saveDetails; receiveAsFlow hands each sent value
     * to a single collector, and with the default rendezvous capacity a send waits until a
     * collector takes it.
     */
    val mainEventChannel = Channel<UiAction>()
    val mainEventFlow = mainEventChannel.receiveAsFlow()
    val itemEventChannel = Channel<UiAction>()
    val itemEventFlow = itemEventChannel.receiveAsFlow()
    /**
     * navigateToNextScreen resets this to null before it navigates.
     */
    @JvmField
    val navigationEvent = MutableLiveData<Boolean?>()
    @JvmField
    var isLoading = false
    /**
     * While true, loadSavedDetails keeps the stored transaction number instead of generating one,
     * then clears the flag, so the skip applies to one load only.
     */
    @JvmField
    var isFirstLoad = false
    /**
     * Also exposed read-only as scrollToItemEvent.
     */
    @JvmField
    val loadingState = MutableLiveData(false)
    /**
     * Guards initialize so the business form is prepared from the org details once; while true,
     * later initialize calls leave businessDetailsState alone.
     */
    @JvmField
    var isCompanyDataLoaded: Boolean = false
    @JvmField
    var isClientLoaded: Boolean = false
    @JvmField
    var isOrgLoaded: Boolean = false
    /**
     * Cleared together with selectedItemId by navigateToNextScreen.
     */
    @JvmField
    var selectedCustomerId: String? = null
    @JvmField
    var selectedItemId: String? = null
    @JvmField
    var isItemEditMode: Boolean = false
    /**
     * Set on first load to the usage count modulo 5, so it lies between 0 and 4 for a non-negative
     * count.
     */
    @JvmField
    var reviewPromptCounter: Int = 0
    @JvmField
    var pendingTxnNumber: String? = null
    lateinit var mDataSource: network.DataSource

    private var validationHelper: FormValidators? = null

    /**
     * Leaves selection mode: unselects every row and hides the selection UI, which also turns
     * isShowingBottomSheet, isAddItemDisabled and isDraft false.
     */
    fun resetItemSelections() {
        transactionState.value.itemsList.forEach { it.isSelected.value = false }
        transactionState.value.shouldShowItemSelection.value = false
    }

    /**
     * Rebuilds the client part of transactionState from the persisted client details and clears
     * the company name, country, city, street and tax number errors and hasError. Because the copy
     * is wrapped in a new mutableStateOf, anything still holding the previous clientDetails state
     * object keeps the old value. isDetailsAdded is true when the saved company name is non-blank.
     */
    fun updateClientState() {
        val clientDetails = transactionDetails.clientDetails
        val currentClientState = getTransactionState().clientDetails.value
        transactionState.value = transactionState.value.copy(
            clientDetails = mutableStateOf(
                currentClientState.copy(
                    companyName = clientDetails.companyName,
                    companyNameError = null,
                    userName = clientDetails.userName,
                    orgEdition = getInvoiceEdition(null),
                    country = clientDetails.country,
                    countryError = null,
                    city = clientDetails.city,
                    cityError = null,
                    state = clientDetails.state,
                    placeOfSupply = clientDetails.placeOfSupply,
                    street = clientDetails.street,
                    streetError = null,
                    zipCode = clientDetails.zipCode,
                    hasError = mutableStateOf(false),
                    isDetailsAdded = mutableStateOf(NumberUtil.isNonBlank(clientDetails.companyName)),
                    gstInNumber = clientDetails.gstInNumber,
                    gstInNumberError = null
                )
            )
        )
    }

    /**
     * Same rebuild as updateClientState for the business side, except that place of supply is not
     * copied, so the org state keeps whatever value its current copy had.
     */
    fun updateOrgState() {
        val orgDetails = transactionDetails.orgDetails
        val businessDetails = getTransactionState().orgDetails.value
        transactionState.value = transactionState.value.copy(
            orgDetails = mutableStateOf(
                businessDetails.copy(
                    companyName = orgDetails.companyName,
                    companyNameError = null,
                    userName = orgDetails.userName,
                    orgEdition = getInvoiceEdition(null),
                    country = orgDetails.country,
                    countryError = null,
                    city = orgDetails.city,
                    cityError = null,
                    state = orgDetails.state,
                    street = orgDetails.street,
                    streetError = null,
                    zipCode = orgDetails.zipCode,
                    hasError = mutableStateOf(false),
                    isDetailsAdded = mutableStateOf(NumberUtil.isNonBlank(orgDetails.companyName)),
                    gstInNumber = orgDetails.gstInNumber,
                    gstInNumberError = null
                )
            )
        )
    }

    /**
     * Rebuilds the screen item list from lineItems, one row per line item in the same order, which
     * keeps the index alignment that removeItems, onQuantityChanged and deleteItem rely on. The
     * existing list object is cleared and refilled in place, and the rows are recreated, so
     * per-row states of earlier entries are not carried over.
     */
    private fun refreshItemsFromDetails() {
        val itemList = transactionState.value.itemsList
        itemList.clear()
        for (lineItem in transactionDetails.lineItems) {
            val hsnDetails = lineItem.hsnDetails
            // Tax type 1 keeps a single rate, otherwise the stored rate is one half of the total
            val taxRate = if (hsnDetails != null && hsnDetails.taxType == 1) {
                hsnDetails.taxPercentage?.toString()
            } else {
                // Example: a stored half rate of 9 is shown as 18, the reverse of the split in
                // saveCurrentItem; missing HSN details give a null rate.
                hsnDetails?.taxPercentage?.multiply(BigDecimal(2))?.toString()
            }
            val cessRate = lineItem.hsnDetails?.cessPercentage?.toString()
            // Missing HSN details default to tax type 0 and an empty label.
            val taxType = lineItem.hsnDetails?.taxType ?: 0
            val hsnCode = lineItem.hsnDetails?.hsnCode
            val hsnLabel = lineItem.hsnDetails?.hsnLabel ?: ""
            val taxInfo = ItemDetailsInfo(
                taxRate = taxRate,
                cessRate = cessRate,
                hsnCode = hsnCode,
                hsnLabel = hsnLabel,
                taxType = taxType
            )
            // Only the percentage is carried over; any earlier tax error on the row is dropped.
            val taxAmount = TaxAmountState(taxPercentage = lineItem.taxDetails?.taxPercentage?.toString())
            itemList.add(
                ItemDetailsScreenData(
                    itemName = lineItem.name,
                    itemPrice = lineItem.price.toString(),
                    itemQuantity = mutableStateOf(lineItem.quantity.toString()),
                    taxDetails = taxInfo,
                    taxAmount = taxAmount
                )
            )
        }
        // canShowItemDetails is derived afresh, so the item section hides when lineItems is empty.
        transactionState.value =
            transactionState.value.copy(
                itemsList = itemList,
                canShowItemDetails = mutableStateOf(itemList.isNotEmpty())
            )
    }

    /**
     * On the first call this builds transactionDetails from preferences. Later calls skip that
     * block and only re-sync the screen state from the existing model, so values already saved
     * into the model are kept.
     */
    fun loadSavedDetails(context: Context) {
        if (!isDetailsInitialized()) {
            val prefs = context.getPreferences()
            val details = TransactionDetails()
            var clientName = prefs.getString("client_user_name", "") ?: ""
            // Merges a stored client user name into the company name: user name A and company B
            // become "A, B", and the user-name key is removed so the merge happens only once.
            if (NumberUtil.isNonBlank(clientName)) {
                val prefsEditor = prefs.edit()
                prefsEditor.remove("client_user_name")
                val clientCompanyName = prefs.getString("client_company_name", "")
                val newName = "$clientName, $clientCompanyName"
                prefsEditor.putValue("client_company_name", newName)
                prefsEditor.apply()
            }
            val clientDetails = details.clientDetails
            clientDetails.companyName = prefs.getString("client_company_name", "")
            clientDetails.street = prefs.getString("client_address", "")
            clientDetails.city = prefs.getString("client_city", "")
            clientDetails.state = prefs.getString("client_state", "")
            clientDetails.country = prefs.getString("client_country", "")
            clientDetails.zipCode = prefs.getString("client_zip", "")
            clientDetails.placeOfSupply = prefs.getString("client_place_of_supply", "")
            clientDetails.gstInNumber = prefs.getString("client_gstin_number", "")
            val orgDetails = details.orgDetails
            orgDetails.userName = prefs.getString("org_user_name", "")
            orgDetails.companyName = prefs.getString("org_name", "")
            orgDetails.street = prefs.getString("org_address", "")
            orgDetails.city = prefs.getString("org_city", "")
            orgDetails.state = prefs.getString("org_state", "")
            orgDetails.country = prefs.getString("org_country", "")
            orgDetails.zipCode = prefs.getString("org_zip", "")
            orgDetails.gstInNumber = prefs.getString("org_gstin_number", "")
            details.currencyPosition = getCurrencyPosition(context)
            details.notes = prefs.getString("notes", null)
            details.terms = prefs.getString("terms", null)
            // Each label falls back to its localized default when no preference is stored.
            details.totalLabel = prefs.getPreference("total_label", context.getString(R.string.total))
            details.subTotalLabel = prefs.getPreference("sub_total_label", context.getString(R.string.subtotal))
            details.taxLabel = prefs.getPreference("global_tax_label", context.getString(R.string.default_tax_name))
            transactionDetails = details
            // A pending increment flagged in preferences is applied here; incrementTxnNumber
            // clears the flag once it advances the number.
            if (context.getPreferences().getPreference("should_increase_next_txn_number", false)) {
                incrementTxnNumber(context)
            }
            // Example: a usage count of 12 gives 2.
            reviewPromptCounter = context.getUsageCount() % 5
        }
        // These steps run on every call and read transactionDetails, so they must stay after the
        // initialization block above.
        refreshItemsFromDetails()
        updateClientState()
        updateOrgState()
        // With auto numbering on, the model's number is replaced by the prefix plus the next
        // number on every load except the first-load pass.
        val isAutoGenerativeTransactionNumber = context.isAutoGenerativeTransactionNumber()
        if (isAutoGenerativeTransactionNumber && !isFirstLoad) transactionDetails.transactionNumber =
            context.getTransactionNumberPrefix() + context.getNextTransactionNumber()
        // The stored subTotalPrice feeds globalTaxValue, the counterpart of saveTransaction, which
        // stores globalTaxValue into subTotalPrice for edition 0.
        val subTotalPrice = transactionDetails.subTotalPrice
        transactionState.value = transactionState.value.copy(
            transactionNumber = transactionDetails.transactionNumber,
            isAutoGenerativeNumber = mutableStateOf(isAutoGenerativeTransactionNumber),
            transactionDate = transactionDetails.transactionDate,
            dueDate = transactionDetails.dueDate,
            globalTaxValue = subTotalPrice?.toString(),
            customerNotes = transactionDetails.notes,
            termsAndConditions = transactionDetails.terms,
            taxLabel = transactionDetails.taxLabel,
            subTotalLabel = transactionDetails.subTotalLabel,
            totalLabel = transactionDetails.totalLabel,
            currencyPosition = transactionDetails.currencyPosition
        )
        if (isFirstLoad) isFirstLoad = false
    }

    /**
     * Loads the details before the org form is derived from them. The org form is prepared once
     * until the business form closes (or a restored draft stands), so later edits are not reset.
     */
    fun initialize(mContext: Context) {
        if (!isDetailsInitialized()) loadSavedDetails(mContext)
        if (!isCompanyDataLoaded) {
            updateOrgState()
            // The form value is built afresh from the org details, so no error messages carry
            // over, and a blank country is filled from the edition.
            businessDetailsState.value = adjustBusinessDetails(transactionState.value.orgDetails.value, mContext)
            isCompanyDataLoaded = true
        }
    }

    /**
     * Clears the selected customer and item and the pending navigation event, then navigates to
     * the item-details route, passing along whether the item selection is showing.
     */
    fun navigateToNextScreen(navController: c_2) {
        selectedItemId = null
        selectedCustomerId = null
        navigationEvent.value = null
        navigateTo(navController, Routes.ItemDetails.route, isShowingBottomSheet())
    }

    /**
     * Deletes every item, or only the selected ones. Selected rows are matched by position: row i
     * of itemsList decides whether lineItems[i] is kept, so the two lists must be aligned when
     * this runs.
     */
    fun removeItems(removeAll: Boolean) {
        if (removeAll) {
            // With removeAll both lists are emptied directly, so no rebuild is needed.
            transactionState.value.itemsList.clear()
            transactionDetails.lineItems.clear()
        } else {
            val updatedList = ArrayList<LineItemDetails>()
            transactionState.value.itemsList.forEachIndexed { index, data ->
                if (!data.isSelected.value) updatedList.add(transactionDetails.lineItems[index])
            }
            transactionDetails.lineItems.clear()
            transactionDetails.lineItems.addAll(updatedList)
            // The rebuild creates fresh rows, so the selection flags of the kept rows are not
            // carried over.
            refreshItemsFromDetails()
        }
        // When nothing is left, the item section and the VAT summary are both hidden.
        if (transactionState.value.itemsList.isEmpty()) transactionState.value = transactionState.value.copy(
            canShowItemDetails = mutableStateOf(false),
            canShowVatSummary = mutableStateOf(false)
        )
        // Any item awaiting undo is discarded, so a later commitItemEdit has nothing to restore.
        transactionState.value = transactionState.value.copy(deletedItem = null)
    }

    fun getClientDetails(): CompanyDetailsScreenData {
        return clientDetailsState.value
    }

    fun getBusinessDetails(): CompanyDetailsScreenData {
        return businessDetailsState.value
    }

    fun getCurrentItem(): ItemDetailsScreenData {
        return itemDetailsState.value
    }

    /**
     * Returns the current snapshot; a copy made from it takes effect only once it is written back
     * to transactionState.
     */
    fun getTransactionState(): TransactionDetailsScreenData {
        return transactionState.value
    }

    /** The item list's and totals' view of the screen state; label and tax edits go through the events. */
    inner class FormData {
        /**
         * Each getter reads transactionState at call time, so a FormData held across updates still
         * sees the latest snapshot.
         */
        val items: List<ItemDetailsScreenData> get() = getTransactionState().itemsList
        val currencyIndex: Int? get() = getTransactionState().currencyPosition
        /**
         * The setters never write the state directly; each sends the matching TransactionEvent
         * through onMainScreenEvent.
         */
        var taxLabel: String?
            get() = getTransactionState().taxLabel
            set(value) = onMainScreenEvent(TransactionEvent.TaxLabelUpdated(value))
        var taxPercentage: String?
            get() = getTransactionState().globalTaxValue
            set(value) = onMainScreenEvent(TransactionEvent.GlobalTaxUpdated(value))
        val taxErrorRes: Int? get() = getTransactionState().globalTaxError
        val taxFieldState get() = getTransactionState().requestFocus
        var subtotalLabel: String?
            get() = getTransactionState().subTotalLabel
            set(value) = onMainScreenEvent(TransactionEvent.SubTotalLabelUpdated(value))
        var totalLabel: String?
            get() = getTransactionState().totalLabel
            set(value) = onMainScreenEvent(TransactionEvent.TotalLabelUpdated(value))
        val hasVatAmount get() = getTransactionState().canShowVatSummary
        val recomposeVatSummary get() = getTransactionState().recomposeVATTaxSummary
        /** Set when lineItems changed outside the list; onItemsChanged rebuilds the list from them. */
        val itemsChanged = mutableStateOf(false)
        val swipeLocked = mutableStateOf(false)
        val closeSwipe = mutableStateOf(false)
    }

    /**
     * One instance per view model, so the mutable flags inside it live as long as the view model
     * does.
     */
    private val formData = FormData()

    fun formData(): FormData = formData

    /**
     * The summary reads the same snapshot as the main screen.
     */
    fun summaryData(): TransactionDetailsScreenData = getTransactionState()

    /**
     * Clears the flag first, then rebuilds the rows from lineItems.
     */
    fun onItemsChanged() {
        formData.itemsChanged.value = false
        refreshItemsFromDetails()
    }

    /** A quantity stepped on the list goes to the line item at the same position (the lists stay aligned). */
    fun onQuantityChanged() = getTransactionState().itemsList.forEachIndexed { index, item ->
        transactionDetails.lineItems.getOrNull(index)?.quantity = NumberUtil.toBigDecimalOrZero(item.itemQuantity.value)
    }

    /**
     * Hands the row at index, the same index and this view model to NextClickAction; an index
     * outside itemsList throws before the action is built, and the navController must be a c_2 or
     * the cast throws ClassCastException.
     */
    fun editItem(index: Int, navController: NavController) =
        NextClickAction(getTransactionState(), getTransactionState().itemsList[index], navController as c_2, index, this).a()

    /**
     * The navController must pass the same c_2 cast as in editItem.
     */
    fun addItem(navController: NavController) = ConcatActionHandler(navController as c_2, this).invoke()

    fun selectCurrency(navController: NavController) = CurrencyClickAction(navController as c_2, this).a()

    /** Items are not added while the list is in selection mode. */
    fun isAddItemDisabled(): Boolean = isShowingBottomSheet()

    /** Settings stay closed while items are being selected (SettingsClickAction's draft). */
    fun isDraft(): Boolean = isShowingBottomSheet()

    /** Removes the item from both lists and offers its undo in a snackbar (as LineItemHandler does). */
    fun deleteItem(
        item: ItemDetailsScreenData, screenData: TransactionDetailsScreenData, scope: CoroutineScope,
        snackbarHostState: SnackbarHostState, context: Context
    ) {
        // The row is found by identity, not equality, so an equal-looking copy does not match.
        val items = getTransactionState().itemsList
        val index = items.indexOfFirst { it === item }
        // Returns early when the row is not in the list or has no line item at that position,
        // which keeps both removals below in bounds.
        if (index < 0 || index >= transactionDetails.lineItems.size) return
        // The held copy records the position and gets a fresh deleteItem flag, which
        // commitItemEdit uses to put the row back where it was.
        transactionState.value = getTransactionState().copy(deletedItem = item.copy(deleteItem = mutableStateOf(false), originalIndex = index))
        // The snackbar is launched in the caller's scope and does not block the removals below.
        scope.launch { itemDeletedSnackbar(snackbarHostState, context, this@TransactionViewModel, screenData) }
        // Both lists drop the same index, which keeps them aligned.
        transactionDetails.lineItems.removeAt(index)
        items.removeAt(index)
    }

    /** The undo snackbar for an item deleted while the list went away with it. */
    suspend fun onPendingItem(context: Context, snackbarHostState: SnackbarHostState) =
        itemDeletedSnackbar(snackbarHostState, context, this, getTransactionState())

    val scrollToItemEvent: LiveData<Boolean> get() = loadingState

    /**
     * Passes the current snapshot and the error dialog states to creationScreenStartup; the
     * navController must pass the same c_2 cast as in editItem.
     */
    suspend fun onScreenLaunched(
        context: Context, activity: BaseActivity?, navController: NavController,
        showErrorDialog: MutableState<Boolean>, errorMessage: MutableState<String>
    ) = creationScreenStartup(this, context, activity, getTransactionState(), navController as c_2, showErrorDialog, errorMessage)

    /** The client's address on one line: street, city, state, zip and country, blanks left out. */
    fun formatAddressString(context: Context): String = getTransactionState().clientDetails.value.run {
        // Example: street "12 Road", blank city, state "X", blank zip and country "Y" give "12
        // Road, X, Y".
        listOf(street, city, state, zipCode, country).filter { NumberUtil.isNonBlank(it) }.joinToString(", ")
    }

    /**
     * Advances the stored next number by one while keeping its width and leading zeros, shows the
     * prefix plus the new number, and clears the pending-increment flag; nothing happens when auto
     * numbering is off.
     */
    fun incrementTxnNumber(mContext: Context) {
        if (mContext.isAutoGenerativeTransactionNumber()) {
            // Putting "1" in front preserves leading zeros through the numeric add: "009" becomes
            // 1009, plus one is 1010, and dropping the first digit gives "010".
            val incrementTxnId: String = NumberUtil
                .toBigDecimalOrZero("1" + mContext.getNextTransactionNumber())
                .add(BigDecimal.ONE).toString()
            var incrementTxnNumber = incrementTxnId.substring(1)
            // Example: "99" becomes 199, then 200, leaving "00", which reads as zero, so a 1 is
            // put in front to give "100" and the width grows by one digit.
            if (NumberUtil.toBigDecimalOrZero(incrementTxnNumber) == BigDecimal.ZERO) {
                //special case 9->10, 99->100
                incrementTxnNumber = "1$incrementTxnNumber"
            }
            mContext.setNextTransactionNumber(incrementTxnNumber, null)
            transactionState.value = getTransactionState().copy(
                transactionNumber = mContext.getTransactionNumberPrefix() + incrementTxnNumber
            )
            val prefs = mContext.getPreferences()
            // Clears the flag that loadSavedDetails checks, so the same increment is not applied
            // again on the next load.
            prefs.edit { putValue("should_increase_next_txn_number", false) }
        }
    }

    fun isShowingBottomSheet(): Boolean {
        return transactionState.value.shouldShowItemSelection.value
    }

    /**
     * Lets callers test the lateinit model without triggering its uninitialized-access exception.
     */
    fun isDetailsInitialized(): Boolean = this::transactionDetails.isInitialized

    /**
     * Client form events edit clientDetailsState; business form events below edit
     * businessDetailsState.
     */
    fun onClientEvent(clientEvent: CompanyDetailsEvent) {
        updateDetailsFromEvent(clientEvent, true)
    }

    fun onCompanyEvent(companyEvent: CompanyDetailsEvent) {
        updateDetailsFromEvent(companyEvent, false)
    }

    /**
     * Applies one field edit to the chosen form draft, or runs the save for a save event. A field
     * edit only replaces the draft; nothing reaches transactionDetails until saveDetails passes
     * validation.
     */
    private fun updateDetailsFromEvent(event: CompanyDetailsEvent, isClient: Boolean) {
        val currentDetails = if (isClient)  getClientDetails() else getBusinessDetails()
        val updatedDetails: CompanyDetailsScreenData
        when (event) {
            is CompanyDetailsEvent.UserNameEvent -> updatedDetails = currentDetails.copy(userName = event.value)
            is CompanyDetailsEvent.BusinessTextEvent -> updatedDetails = currentDetails.copy(companyName = event.value)
            is CompanyDetailsEvent.CountryEvent -> updatedDetails = currentDetails.copy(country = event.value)
            is CompanyDetailsEvent.StateEvent -> updatedDetails = currentDetails.copy(state = event.value)
            is CompanyDetailsEvent.CityEvent -> updatedDetails = currentDetails.copy(city = event.value)
            is CompanyDetailsEvent.StreetEvent -> updatedDetails = currentDetails.copy(street = event.value)
            is CompanyDetailsEvent.ZipCodeEvent -> updatedDetails = currentDetails.copy(zipCode = event.value)
            is CompanyDetailsEvent.PlaceOfSupplyEvent -> updatedDetails = currentDetails.copy(placeOfSupply = event.value)
            is CompanyDetailsEvent.GstInNumberEvent -> updatedDetails = currentDetails.copy(gstInNumber = event.value)
            is CompanyDetailsEvent.DateFormatEvent -> updatedDetails = currentDetails.copy(selectedDateFormat = event.value)
            is CompanyDetailsEvent.DateSeparatorEvent -> updatedDetails = currentDetails.copy(selectedDateSeparator = event.value)
            is CompanyDetailsEvent.BusinessDetailsEvent -> {
                // A save event from the wrong form fails with IllegalStateException instead of
                // saving the other party's draft.
                check(!isClient) { "Business details must be saved from the Business form" }
                // Returns right after saving, because saveDetails writes the draft state itself
                // and no updatedDetails exists for the assignment below.
                saveDetails( false)
                return
            }
            is CompanyDetailsEvent.CustomerDetailsEvent -> {
                check(isClient) { "Customer details must be saved from the Customer form" }
                saveDetails( true)
                return
            }
        }
        // Writes back to the same form the draft was read from.
        if (isClient) clientDetailsState.value = updatedDetails
        else businessDetailsState.value = updatedDetails
    }

    /**
     * Every field edit goes through setCurrentItem, so each one also sets isLoading; a null
     * quantity becomes "0.0", and both tax-rate events write the same field.
     */
    fun onItemEvent(itemEvent: ItemEvent) {
        when (itemEvent) {
            is ItemEvent.ItemNameEvent -> setCurrentItem( getCurrentItem().copy(itemName = itemEvent.value))
            is ItemEvent.ItemPriceEvent -> setCurrentItem( getCurrentItem().copy(itemPrice = itemEvent.value))
            is ItemEvent.ItemQuantityEvent -> setCurrentItem( getCurrentItem().copy(itemQuantity = mutableStateOf(itemEvent.value ?: "0.0")))
            is ItemEvent.HsnCodeEvent -> setCurrentItem(
                getCurrentItem().copy(taxDetails = getCurrentItem().taxDetails.copy(hsnCode = itemEvent.value))
            )
            is ItemEvent.TaxRateEvent -> setCurrentItem(
                getCurrentItem().copy(taxDetails = getCurrentItem().taxDetails.copy(taxRate = itemEvent.value))
            )
            is ItemEvent.TaxRateSelectedEvent -> setCurrentItem(
                getCurrentItem().copy(taxDetails = getCurrentItem().taxDetails.copy(taxRate = itemEvent.value))
            )
            is ItemEvent.TaxAmountEvent -> setCurrentItem(
                getCurrentItem().copy(
                    taxAmount = TaxAmountState(
                        taxPercentage = itemEvent.value,
                        taxPercentageError = getCurrentItem().taxAmount.taxPercentageError
                    )
                )
            )
            is ItemEvent.HsnLabelEvent -> setCurrentItem(
                getCurrentItem().copy(taxDetails = getCurrentItem().taxDetails.copy(hsnLabel = itemEvent.value))
            )
            is ItemEvent.SaveItemEvent -> saveCurrentItem()
        }
    }

    /**
     * Validates the item sheet, writes each result's message (null when valid) into the draft so
     * stale errors clear, and stops if any check failed. On success it updates the line item at
     * editingItemIndex in place or appends a new one, then launches saveItemDetailsCoroutine.
     */
    private fun saveCurrentItem() {
        // The edition decides which tax fields are checked: 1 checks rate, cess and HSN code, 0
        // checks none, and any other value checks only the tax percentage.
        val edition = getInvoiceEdition(null)
        val itemName = getCurrentItem().itemName
        val nameResult = if (!itemName.isNullOrBlank()) {
            // The trim removes every character at or below a space, control characters included;
            // the 500-character limit below is measured on the untrimmed name.
            val trimmedName = itemName.trim { it <= ' ' }
            val hasSpecialCharacters = try {
                NumberUtil.isNonBlank(trimmedName) && (trimmedName.contains(">") || trimmedName.contains("<"))
            } catch (e: Exception) {
                false
            }
            // Angle brackets are checked before length, so a long name containing one reports only
            // the special-character message.
            if (hasSpecialCharacters) ValidationResult(false, R.string.special_character_warning)
            else if (itemName.length > 500) ValidationResult(false, R.string.item_name_exceed_warning)
            else ValidationResult(true)
        } else {
            ValidationResult(false, R.string.item_name_empty)
        }
        val itemPrice = getCurrentItem().itemPrice
        val priceResult = if (!itemPrice.isNullOrBlank()) {
            if (!NumberUtil.isNumeric(itemPrice)) ValidationResult(false, R.string.item_rate_invalid_value_error)
            else ValidationResult(true)
        } else {
            ValidationResult(false, R.string.item_rate_empty_error)
        }
        val itemQuantity = getCurrentItem().itemQuantity.value
        val quantityResult = if (!itemQuantity.isNullOrBlank()) {
            if (!NumberUtil.isNumeric(itemQuantity)) ValidationResult(false, R.string.item_quantity_invalid_value)
            else ValidationResult(true)
        } else {
            ValidationResult(false, R.string.item_quantity_empty)
        }
        var taxRateResult = ValidationResult(true)
        var cessRateResult = ValidationResult(true)
        var taxAmountResult = ValidationResult(true)
        var hsnCodeResult = ValidationResult(true)
        if (edition == 1) {
            taxRateResult = TaxValidator.validatePercentage(getCurrentItem().taxDetails.taxRate)
            cessRateResult = TaxValidator.validatePercentage(getCurrentItem().taxDetails.cessRate)
            val hsnCode = getCurrentItem().taxDetails.hsnCode
            // Example: a 9-character HSN code fails; a null code counts as length 0 and passes.
            hsnCodeResult = if ((hsnCode?.length ?: 0) > 8) {
                ValidationResult(false, R.string.hsn_sac_value_limit_exceed_error)
            } else {
                ValidationResult(true)
            }
        } else if (edition != 0) {
            val taxPercentage = getCurrentItem().taxAmount.taxPercentage
            taxAmountResult = if (!taxPercentage.isNullOrBlank()) {
                if (!NumberUtil.isNumeric(taxPercentage)) ValidationResult(false, R.string.tax_invalid_value)
                else ValidationResult(true)
            } else {
                // An empty tax percentage is allowed.
                ValidationResult(true)
            }
        }
        // Every check has run by this point, so all failing fields get their messages together,
        // not just the first.
        val hasError = listOf(
            nameResult, priceResult, quantityResult, taxRateResult, cessRateResult, taxAmountResult, hsnCodeResult
        ).any { !it.isValid }
        val taxInfo = getCurrentItem().taxDetails.copy(
            taxRateError = taxRateResult.errorMessage,
            cessRateError = cessRateResult.errorMessage,
            hsnCodeError = hsnCodeResult.errorMessage
        )
        val taxAmount = TaxAmountState(
            taxPercentage = getCurrentItem().taxAmount.taxPercentage,
            taxPercentageError = taxAmountResult.errorMessage
        )
        setCurrentItem(
            getCurrentItem().copy(
                itemNameError = nameResult.errorMessage,
                itemPriceError = priceResult.errorMessage,
                itemQuantityError = quantityResult.errorMessage,
                hasError = mutableStateOf(hasError),
                taxDetails = taxInfo,
                taxAmount = taxAmount
            )
        )
        // On failure nothing in transactionDetails changes.
        if (hasError) return

        val currentItem = getCurrentItem()
        // Editing mutates the existing LineItemDetails in place, so the model changes without
        // replacing any list entry; editingItemIndex must be a valid lineItems index here or the
        // lookup throws.
        val lineItem = if ((editingItemIndex ?: -1) >= 0) {
            transactionDetails.lineItems[editingItemIndex!!]
        } else {
            LineItemDetails()
        }
        lineItem.name = currentItem.itemName
        lineItem.quantity = NumberUtil.toBigDecimalOrZero(currentItem.itemQuantity.value)
        lineItem.price = NumberUtil.toBigDecimalOrZero(currentItem.itemPrice)
        if (edition == 1) {
            // A line item without HSN details gets new ones with the label preset to "HSN".
            val hsnDetails = lineItem.hsnDetails ?: HsnSacDetails().apply { hsnLabel = "HSN" }
            lineItem.hsnDetails = hsnDetails
            hsnDetails.hsnCode = currentItem.taxDetails.hsnCode
            hsnDetails.hsnLabel = currentItem.taxDetails.hsnLabel
            if (currentItem.taxDetails.taxType == 1) {
                // Non-numeric text becomes a null rate through toBigDecimalOrNull.
                hsnDetails.taxPercentage = currentItem.taxDetails.taxRate?.toBigDecimalOrNull()
            } else {
                // The entered rate is split evenly between the two tax components
                val halfRate = currentItem.taxDetails.taxRate?.toBigDecimalOrNull()?.divide(BigDecimal(2))
                // Example: 18 becomes 9 and 9, and 5 becomes 2.5 and 2.5; dividing by 2 always
                // terminates, so BigDecimal.divide does not throw here.
                hsnDetails.taxPercentage = halfRate
                hsnDetails.secondaryTaxPercentage = halfRate
            }
            hsnDetails.cessPercentage = currentItem.taxDetails.cessRate?.toBigDecimalOrNull()
            hsnDetails.taxType = currentItem.taxDetails.taxType
            // The analytics event fires only when the label differs from the default.
            if (currentItem.taxDetails.hsnLabel != "HSN") {
                val map = HashMap<String, String>()
                map["HSN Label"] = currentItem.taxDetails.hsnLabel
                AnalyticsTracker.trackEvent("hsn_label_changed", "item_details", map)
            }
        } else if (edition != 0) {
            val taxDetails = lineItem.taxDetails ?: ItemTaxDetails()
            lineItem.taxDetails = taxDetails
            taxDetails.taxPercentage = currentItem.taxAmount.taxPercentage?.toBigDecimalOrNull()
        }
        // Checks the raw draft fields, so tax text entered under an edition that ignored it still
        // counts.
        if (NumberUtil.isNonBlank(currentItem.taxDetails.taxRate) ||
            NumberUtil.isNonBlank(currentItem.taxDetails.cessRate) ||
            NumberUtil.isNonBlank(currentItem.taxAmount.taxPercentage)
        ) {
            AnalyticsTracker.trackEvent("tax_added", "item_details", null)
        }
        // Only new items are appended; an edited one is already in the list.
        if ((editingItemIndex ?: -1) < 0) {
            transactionDetails.lineItems.add(lineItem)
        }
        viewModelScope.launch { saveItemDetailsCoroutine() }
    }

    /**
     * Most events replace one field of transactionState; OrgDetailsUpdated, ClientDetailsUpdated
     * and ItemsUpdated re-sync from transactionDetails, UpdateTransactionDetails re-runs
     * loadSavedDetails, and the save and removal events hand off to their methods.
     */
    fun onMainScreenEvent(mainScreenEvent: TransactionEvent) {
        when (mainScreenEvent) {
            is TransactionEvent.OrgDetailsUpdated -> updateOrgState()
            is TransactionEvent.TransactionNumberUpdated -> transactionState.value =
                getTransactionState().copy(transactionNumber = mainScreenEvent.value)
            is TransactionEvent.TransactionDateUpdated -> transactionState.value =
                getTransactionState().copy(transactionDate = mainScreenEvent.value)
            is TransactionEvent.DueDateUpdated -> transactionState.value =
                getTransactionState().copy(dueDate = mainScreenEvent.value)
            is TransactionEvent.ClientDetailsUpdated -> updateClientState()
            is TransactionEvent.ItemsUpdated -> refreshItemsFromDetails()
            is TransactionEvent.CustomerNotesUpdated -> transactionState.value =
                getTransactionState().copy(customerNotes = mainScreenEvent.value)
            is TransactionEvent.GlobalTaxUpdated -> transactionState.value =
                getTransactionState().copy(globalTaxValue = mainScreenEvent.value)
            is TransactionEvent.TermsUpdated -> transactionState.value =
                getTransactionState().copy(termsAndConditions = mainScreenEvent.value)
            is TransactionEvent.UpdateTransactionDetails -> loadSavedDetails( mainScreenEvent.context)
            is TransactionEvent.CurrencyPositionUpdated -> transactionState.value =
                getTransactionState().copy(currencyPosition = mainScreenEvent.value)
            is TransactionEvent.TotalLabelUpdated -> transactionState.value =
                getTransactionState().copy(totalLabel = mainScreenEvent.value)
            is TransactionEvent.SubTotalLabelUpdated -> transactionState.value =
                getTransactionState().copy(subTotalLabel = mainScreenEvent.value)
            is TransactionEvent.TaxLabelUpdated -> transactionState.value =
                getTransactionState().copy(taxLabel = mainScreenEvent.value)
            is TransactionEvent.SaveTransaction -> saveTransaction()
            is TransactionEvent.ClearAllItems -> removeItems(true)
            is TransactionEvent.DeleteSelectedItems -> removeItems(false)
        }
    }

    /**
     * Validates the main screen, records each message in transactionState, and only when every
     * check passes copies the screen fields into transactionDetails and launches
     * saveTransactionDetailsCoroutine.
     */
    private fun saveTransaction() {
        val specialCharacterWarning = R.string.special_character_warning
        val transactionNumber = getTransactionState().transactionNumber
        // Null text counts as length 0 in every length check here.
        val numberResult = if ((transactionNumber?.length ?: 0) > 50) {
            ValidationResult(false, R.string.transaction_number_exceeds_length_error)
        } else {
            ValidationResult(true)
        }
        val globalTax = getTransactionState().globalTaxValue
        val taxResult = if (!globalTax.isNullOrBlank()) {
            if (!NumberUtil.isNumeric(globalTax)) ValidationResult(false, R.string.tax_invalid_value)
            else ValidationResult(true)
        } else {
            ValidationResult(true)
        }
        val notes = getTransactionState().customerNotes
        // Notes over the limit report only the length error; the bracket check runs only when the
        // length is within bounds, and the terms below follow the same rule.
        val notesResult = if ((notes?.length ?: 0) > 50000) {
            ValidationResult(false, R.string.createinvoice_exceedslength_notes)
        } else {
            val hasSpecialCharacters = try {
                NumberUtil.isNonBlank(notes) && (notes!!.contains(">") || notes.contains("<"))
            } catch (e: Exception) {
                false
            }
            if (hasSpecialCharacters) ValidationResult(false, specialCharacterWarning) else ValidationResult(true)
        }
        val terms = getTransactionState().termsAndConditions
        val termsResult = if ((terms?.length ?: 0) > 10000) {
            ValidationResult(false, R.string.createinvoice_exceedslength_terms)
        } else {
            val hasSpecialCharacters = try {
                NumberUtil.isNonBlank(terms) && (terms!!.contains(">") || terms.contains("<"))
            } catch (e: Exception) {
                false
            }
            if (hasSpecialCharacters) ValidationResult(false, specialCharacterWarning) else ValidationResult(true)
        }
        val state = getTransactionState()
        // The when stops at the first failing condition, so only one of these messages shows at a
        // time, in this order: business name, client name, items, then the length limits. The
        // client and item failures also carry a redirect target.
        val detailsResult = when {
            state.orgDetails.value.companyName.isNullOrBlank() ->
                ValidationResult(false, R.string.business_details_error)
            state.clientDetails.value.companyName.isNullOrBlank() ->
                ValidationResult(false, R.string.client_details_error, "customer")
            state.itemsList.isEmpty() ->
                ValidationResult(false, R.string.no_line_item_error, "item")
            (state.dueDate?.length ?: 0) > 50 ->
                ValidationResult(false, R.string.due_date_exceeds_length_error)
            (state.transactionDate?.length ?: 0) > 50 ->
                ValidationResult(false, R.string.transaction_date_exceeds_length_error)
            (state.subTotalLabel?.length ?: 0) > 50 ->
                ValidationResult(false, R.string.createinvoice_exceedslength_subtotal_label)
            (state.totalLabel?.length ?: 0) > 50 ->
                ValidationResult(false, R.string.createinvoice_exceedslength_total_label)
            (state.taxLabel?.length ?: 0) > 50 ->
                ValidationResult(false, R.string.createinvoice_exceedslength_tax_name)
            else -> ValidationResult(true)
        }
        val hasError = listOf(numberResult, detailsResult, taxResult, notesResult, termsResult).any { !it.isValid }
        val detailsError = detailsResult.errorMessage
        // A details failure shows through showDetailsError and any other failure sets
        // hasFieldErrors, so at most one of the two flags is true at a time.
        transactionState.value = getTransactionState().copy(
            transactionNumberError = numberResult.errorMessage,
            globalTaxError = taxResult.errorMessage,
            customerNotesError = notesResult.errorMessage,
            termsError = termsResult.errorMessage,
            detailsErrorMessage = detailsError,
            showDetailsError = mutableStateOf(hasError && detailsError != null),
            errorRedirectTo = detailsResult.redirectTo,
            hasFieldErrors = mutableStateOf(hasError && detailsResult.errorMessage == null)
        )
        if (hasError) {
            // Only a transaction-number error is reported to analytics.
            val numberError = numberResult.errorMessage
            if (numberError != null) {
                val map = HashMap<String, String>()
                val applicationContext = AppDelegate.instance.applicationContext
                map["Error_Message"] = applicationContext.getString(numberError)
                AnalyticsTracker.trackEvent("error", "transaction_creation", map)
            }
        } else {
            transactionDetails.transactionNumber = getTransactionState().transactionNumber
            transactionDetails.transactionDate = getTransactionState().transactionDate
            transactionDetails.dueDate = getTransactionState().dueDate
            transactionDetails.terms = getTransactionState().termsAndConditions
            transactionDetails.notes = getTransactionState().customerNotes
            transactionDetails.currencyPosition = getTransactionState().currencyPosition
            transactionDetails.totalLabel = getTransactionState().totalLabel ?: ""
            transactionDetails.subTotalLabel = getTransactionState().subTotalLabel ?: ""
            // The item list's Sub Total and Total as shown (the state before this check's copy).
            transactionDetails.subTotal = state.subtotal
            transactionDetails.total = state.total
            // Example of the edition branches: 0 stores the global tax label, value and total tax;
            // 1 stores the tax summary; 2 stores the tax summary and the VAT figures; 3 stores
            // only the VAT figures.
            if (getInvoiceEdition(null) == 0) {
                transactionDetails.taxLabel = getTransactionState().taxLabel
                transactionDetails.subTotalPrice = getTransactionState().globalTaxValue?.toBigDecimalOrNull()
                transactionDetails.totalTaxAmount = NumberUtil.round(DefaultTaxConfig.totalTax())
            } else if (getInvoiceEdition(null) != 3) {
                transactionDetails.taxSummary = DefaultTaxConfig.taxAmounts
            }
            if (getInvoiceEdition(null) == 3 || getInvoiceEdition(null) == 2) {
                transactionDetails.vatSummary = DefaultTaxConfig.taxBreakdowns
                transactionDetails.vatAmount = NumberUtil.round(DefaultTaxConfig.totalVat)
                transactionDetails.taxableAmount = NumberUtil.round(DefaultTaxConfig.totalTaxable)
            }
            viewModelScope.launch { saveTransactionDetailsCoroutine() }
        }
    }

    /** Restores a business form draft kept across a configuration change. */
    fun updateCompanyDraftState(details: CompanyDetailsScreenData) {
        businessDetailsState.value = details
    }

    /** Restores a client form draft kept across a configuration change. */
    fun updateClientDraftState(details: CompanyDetailsScreenData) {
        clientDetailsState.value = details
    }

    /** Marks the item set (isLoading), so the open item sheet does not set it again; closing clears it. */
    fun setCurrentItem(c: ItemDetailsScreenData){
        itemDetailsState.value = c
        isLoading = true
    }

    /**
     * Refresh is sent on mainEventChannel after a successful saveDetails.
     */
    sealed class UiAction {
        object Refresh : UiAction()
    }

    /**
     * Puts the item held for undo back into both lists at its recorded position, then clears the
     * undo state. The position is capped at each list's size, so originalIndex 5 in a 3-row list
     * inserts at 3; without a recorded position the item is appended. The restore flag and
     * deletedItem are reset even when nothing was pending.
     */
    fun commitItemEdit() {
        val itemData = transactionState.value.deletedItem
        if (itemData != null) {
            val itemList = transactionState.value.itemsList
            val index = itemData.originalIndex
            if (index != null) {
                itemList.add(min(index, itemList.size), itemData)
                val itemsList = transactionDetails.lineItems
                // A new LineItemDetails is built from the row, so the model regains an equivalent
                // item rather than the removed instance.
                itemsList.add(min(index, itemsList.size), LineItemDetails(itemData))
            } else {
                itemList.add(itemData)
                transactionDetails.lineItems.add(LineItemDetails(itemData))
            }
        }
        getTransactionState().restoreDeletedItem.value = false
        transactionState.value = getTransactionState().copy(deletedItem = null)
    }

    /**
     * Validates the business or client draft, writes each field's message into it and returns on
     * any failure. On success it copies the draft into the matching party of transactionDetails;
     * for the business form it also converts the shown dates and stores the chosen date format. It
     * then sends UiAction.Refresh.
     */
    fun saveDetails(isCustomer: Boolean) {
        val specialCharacterWarning = R.string.special_character_warning
        val details = if (isCustomer) getClientDetails() else getBusinessDetails()
        val companyName = details.companyName
        val placeOfSupply = details.placeOfSupply
        val state = details.state
        // The edition comes from the draft, not from preferences; edition 0 skips the tax number
        // check.
        val edition = details.orgEdition
        val country = details.country
        val city = details.city
        val street = details.street
        val dateFormat = details.selectedDateFormat
        val gstInNumber = details.gstInNumber

        val nameResult = if (!companyName.isNullOrBlank()) {
            val trimmedName = companyName.trim { it <= ' ' }
            val hasSpecialCharacters = try {
                NumberUtil.isNonBlank(trimmedName) && (trimmedName.contains(">") || trimmedName.contains("<"))
            } catch (e: Exception) {
                false
            }
            // Brackets are checked before the 100-character limit, which applies to the untrimmed
            // name.
            if (hasSpecialCharacters) ValidationResult(false, specialCharacterWarning)
            else if (companyName.length > 100) ValidationResult(false, R.string.business_name_exceed_warning)
            else ValidationResult(true)
        } else {
            ValidationResult(
                false,
                if (isCustomer) R.string.client_name_empty_error else R.string.org_name_empty_error
            )
        }

        val trimmedStreet = street?.trim { it <= ' ' }
        val streetHasSpecialCharacters = try {
            NumberUtil.isNonBlank(trimmedStreet) && (trimmedStreet!!.contains(">") || trimmedStreet.contains("<"))
        } catch (e: Exception) {
            false
        }
        // Brackets are checked first; the 200-character limit applies to the untrimmed street, and
        // a null street passes.
        val streetResult = if (streetHasSpecialCharacters) {
            ValidationResult(false, specialCharacterWarning)
        } else if ((street?.length ?: 0) > 200) {
            ValidationResult(false, R.string.addressDetails_exceedslength_address)
        } else {
            ValidationResult(true)
        }

        val trimmedCity = city?.trim { it <= ' ' }
        val cityHasSpecialCharacters = try {
            NumberUtil.isNonBlank(trimmedCity) && (trimmedCity!!.contains(">") || trimmedCity.contains("<"))
        } catch (e: Exception) {
            false
        }
        // City gets only the bracket check here, with no length limit.
        val cityResult = if (cityHasSpecialCharacters) {
            ValidationResult(false, specialCharacterWarning)
        } else {
            ValidationResult(true)
        }

        var gstResult = ValidationResult(true)

        val trimmedCountry = country?.trim { it <= ' ' }
        val countryHasSpecialCharacters = try {
            NumberUtil.isNonBlank(trimmedCountry) && (trimmedCountry!!.contains(">") || trimmedCountry.contains("<"))
        } catch (e: Exception) {
            false
        }
        val countryResult = if (countryHasSpecialCharacters) {
            ValidationResult(false, specialCharacterWarning)
        } else if ((country?.length ?: 0) > 100) {
            ValidationResult(
                false,
                if (isCustomer) R.string.country_exceedslength_address
                else R.string.business_location_exceedslength_address
            )
        } else {
            ValidationResult(true)
        }

        // For edition 1 a tax number must be 15 characters: two digits followed by 13 letters or
        // digits. Other non-zero editions check only the length of 15, and a blank number passes.
        // Example: 14 characters fails with the edition's length message; 15 characters starting
        // with a letter fails only in edition 1.
        if (edition != 0) {
            val isIndianEdition = edition == 1
            val trimmedGstIn = gstInNumber?.trim()
            // The pattern runs on the trimmed text, and matches requires the whole string to fit
            // it.
            val matcher = Pattern.compile("[0-9]{2}[0-9a-zA-Z]{13}").matcher(trimmedGstIn ?: "")
            gstResult = if (!trimmedGstIn.isNullOrBlank()) {
                if (trimmedGstIn.length != 15) {
                    if (isIndianEdition) ValidationResult(false, R.string.gstin_alert_message)
                    else ValidationResult(false, R.string.trn_alert_message)
                } else if (!matcher.matches() && isIndianEdition) {
                    AnalyticsTracker.trackEvent("Invalid_GSTIN", "App_Validation", null)
                    ValidationResult(false, R.string.invalid_gstin_warning)
                } else {
                    ValidationResult(true)
                }
            } else {
                ValidationResult(true)
            }
        }

        // All checks have run, so every failing field shows its message at once.
        val hasError = listOf(nameResult, streetResult, cityResult, gstResult, countryResult).any { !it.isValid }
        val updatedDetails = details.copy(
            companyNameError = nameResult.errorMessage,
            countryError = countryResult.errorMessage,
            cityError = cityResult.errorMessage,
            streetError = streetResult.errorMessage,
            hasError = mutableStateOf(hasError),
            gstInNumberError = gstResult.errorMessage
        )
        // The draft is written back even on success, which clears old error messages.
        if (isCustomer) clientDetailsState.value = updatedDetails
        else businessDetailsState.value = updatedDetails
        if (hasError) return

        // transactionState's party copy is not touched here; updateClientState or updateOrgState
        // copies it over when called.
        val partyDetails = if (isCustomer) transactionDetails.clientDetails else transactionDetails.orgDetails
        partyDetails.companyName = details.companyName
        partyDetails.userName = details.userName
        partyDetails.country = country
        partyDetails.street = street
        partyDetails.city = city
        val applicationContext = AppDelegate.instance.applicationContext
        // The choose-state prompt text is stored as an empty state; place of supply below follows
        // the same rule.
        partyDetails.state = if (state == applicationContext.getString(R.string.choose_state)) "" else state
        val placeOfSupplyContext = AppDelegate.instance.applicationContext
        partyDetails.placeOfSupply =
            if (placeOfSupply == placeOfSupplyContext.getString(R.string.choose_state)) "" else placeOfSupply
        partyDetails.zipCode = details.zipCode
        partyDetails.gstInNumber = gstInNumber
        if (!isCustomer) {
            val appContext = AppDelegate.instance.applicationContext
            // Shown dates are converted from the format returned by getDateFormat to the newly
            // chosen one, and that read happens before the new format is written below.
            if (NumberUtil.isNonBlank(dateFormat)) {
                if (NumberUtil.isNonBlank(getTransactionState().transactionDate)) {
                    val transactionDate = getTransactionState().transactionDate!!
                    val convertedDate = DateUtil.formatDate(
                        transactionDate, DateUtil.trimBeforeBracket(appContext.getDateFormat()), DateUtil.trimBeforeBracket(dateFormat)
                    )
                    transactionState.value = getTransactionState().copy(transactionDate = convertedDate)
                }
                if (NumberUtil.isNonBlank(getTransactionState().dueDate)) {
                    val dueDate = getTransactionState().dueDate!!
                    val convertedDate = DateUtil.formatDate(
                        dueDate, DateUtil.trimBeforeBracket(appContext.getDateFormat()), DateUtil.trimBeforeBracket(dateFormat)
                    )
                    transactionState.value = getTransactionState().copy(dueDate = convertedDate)
                }
            }
            // A null format or separator is stored as an empty string.
            val selectedDateFormat = dateFormat ?: ""
            val dateSeparator = details.selectedDateSeparator ?: ""
            val sharedPreferences = AppDelegate.instance.applicationContext
                .getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
            sharedPreferences.edit {
                putValue("date_format", selectedDateFormat)
                putValue("date_format_seperator", dateSeparator)
            }
        }
        // transactionState still holds the previous tax number at this point, so the event fires
        // only when the saved number differs from it.
        if (edition != 0 && NumberUtil.isNonBlank(gstInNumber)) {
            val map = HashMap<String, String>()
            map["Tax number"] = gstInNumber ?: ""
            if (isCustomer && gstInNumber != getTransactionState().clientDetails.value.gstInNumber) {
                AnalyticsTracker.trackEvent("tax_details_added", "client_details", map)
            } else if (!isCustomer && gstInNumber != getTransactionState().orgDetails.value.gstInNumber) {
                AnalyticsTracker.trackEvent("tax_details_added", "business_details", map)
            }
        }
        // Launched in viewModelScope because send waits until a collector receives the action.
        viewModelScope.launch { mainEventChannel.send(UiAction.Refresh) }
    }

    companion object {
        @JvmStatic
        fun adjustBusinessDetails(
            businessDetails: CompanyDetailsScreenData,
            context: Context
        ): CompanyDetailsScreenData {
            // Builds a new form value from the data fields only, so error messages and other state
            // take their defaults rather than the input's.
            val updatedDetails = CompanyDetailsScreenData(
                companyName = businessDetails.companyName,
                userName = businessDetails.userName,
                orgEdition = businessDetails.orgEdition,
                country = businessDetails.country,
                city = businessDetails.city,
                state = businessDetails.state,
                placeOfSupply = businessDetails.placeOfSupply,
                street = businessDetails.street,
                zipCode = businessDetails.zipCode,
                selectedDateFormat = businessDetails.selectedDateFormat,
                selectedDateSeparator = businessDetails.selectedDateSeparator,
                gstInNumber = businessDetails.gstInNumber,
            )
            val edition = getInvoiceEdition(context)
            // A blank country is filled from the edition: 1 gives India, 2 Saudi Arabia, 3 United
            // Arab Emirates, and anything else an empty string; a country that is already set is
            // kept.
            val countryName =
                if (businessDetails.country.isNullOrBlank()) {
                    when (edition) {
                        1 -> "India"
                        2 -> "Saudi Arabia"
                        3 -> "United Arab Emirates"
                        else -> ""
                    }
                } else {
                    businessDetails.country
                }
            return updatedDetails.copy(country = countryName)
        }
    }
}
