package app.transaction

import androidx.compose.runtime.x1_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The transaction screen: the transaction's fields as typed, with their errors and flags. */
data class TransactionDetailsScreenData(
    @JvmField val orgDetails: x1_2<CompanyDetailsScreenData> = mutableStateOf(CompanyDetailsScreenData()),
    @JvmField val transactionNumber: String? = null,
    @JvmField val transactionNumberError: Int? = null,
    @JvmField val isAutoGenerativeNumber: x1_2<Boolean> = mutableStateOf(false),
    @JvmField val transactionDate: String? = null,
    @JvmField val dueDate: String? = null,
    @JvmField val clientDetails: x1_2<CompanyDetailsScreenData> = mutableStateOf(CompanyDetailsScreenData()),
    @JvmField val itemsList: MutableList<ItemDetailsScreenData> = SnapshotStateList(),
    @JvmField val canShowItemDetails: x1_2<Boolean> = mutableStateOf(false),
    /** The edition-0 global tax percent. */
    @JvmField val globalTaxValue: String? = null,
    @JvmField val globalTaxError: Int? = null,
    @JvmField val recomposeVATTaxSummary: x1_2<Boolean> = mutableStateOf(false),
    @JvmField val canShowVatSummary: x1_2<Boolean> = mutableStateOf(false),
    @JvmField val customerNotes: String? = null,
    @JvmField val termsAndConditions: String? = null,
    @JvmField val customerNotesError: Int? = null,
    @JvmField val termsError: Int? = null,
    /** The details check's error, shown in a dialog. */
    @JvmField val detailsErrorMessage: Int? = null,
    @JvmField val showDetailsError: x1_2<Boolean> = mutableStateOf(false),
    /** Where the details error sends the user: "customer" or "item". */
    @JvmField val errorRedirectTo: String? = null,
    @JvmField val taxLabel: String? = null,
    @JvmField val subTotalLabel: String? = null,
    @JvmField val totalLabel: String? = null,
    @JvmField val currencyPosition: Int? = null,
    /** The item last deleted, until its undo is done or dropped. */
    @JvmField val deletedItem: ItemDetailsScreenData? = null,
    @JvmField val restoreDeletedItem: x1_2<Boolean> = mutableStateOf(false),
    @JvmField val shouldShowItemSelection: x1_2<Boolean> = mutableStateOf(false),
    @JvmField val performDeleteEducation: x1_2<Boolean> = mutableStateOf(false),
    @JvmField val selectedItemCount: x1_2<Int> = mutableStateOf(0),
    @JvmField val requestFocus: x1_2<Boolean> = mutableStateOf(false),
    @JvmField val hasFieldErrors: x1_2<Boolean> = mutableStateOf(false),
)
