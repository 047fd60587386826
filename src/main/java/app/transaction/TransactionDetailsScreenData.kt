/*
 * Screen state for the transaction being edited. Plain fields hold typed text and error resource
 * ids, and the holders made by mutableStateOf hold values Compose watches. A data-class copy hands
 * the same holders and the same itemsList to the new object, so flags and items changed in place
 * are shared by every copy. subtotal and total are declared in the body, so they are left out of
 * equals and are not carried across a copy. Totals come from updateTotals, which also reads the
 * tax kept in DefaultTaxConfig. Java builds new states through the companion's masked copy.
 */
package app.transaction

import androidx.compose.runtime.x1_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.startup.NumberUtil
import java.math.BigDecimal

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
) {
    /** The item list's subtotal and total, formatted, as last worked out. */
    var subtotal: String? = null
    var total: String? = null

    /** Works the subtotal (rate times quantity) and total (with DefaultTaxConfig's taxes) out again from the items. */
    fun updateTotals(items: List<ItemDetailsScreenData>) {
        // Sums price times quantity over the items, reading each value through
        // NumberUtil.toBigDecimalOrZero. An empty list gives zero. Example: price 10 at quantity
        // 2.0 and price 5.5 at quantity 1 give 20.0 + 5.5 = 25.5.
        val sum = items.fold(BigDecimal.ZERO) { acc, item ->
            acc.add(NumberUtil.toBigDecimalOrZero(item.itemPrice).multiply(NumberUtil.toBigDecimalOrZero(item.itemQuantity.value)))
        }
        subtotal = NumberUtil.formatNumber(sum)
        // DefaultTaxConfig works the edition-0 tax from its own subTotal, not from sum. That
        // object must be brought up to date first, or total carries a stale tax. In edition 0,
        // with no per-line amounts, a subTotal of 25.5 and a 10 percent global tax give 25.5 +
        // 2.55 = 28.05.
        total = NumberUtil.formatNumber(sum.add(DefaultTaxConfig.totalTax()))
    }

    // A clear bit on a holder or on itemsList needs a non-null argument, or the !! throws. A field
    // with a set bit may be passed null, because its argument is ignored.
    companion object {
        /**
         * Java's masked copy: a set bit keeps the source's value, a clear one takes the argument.
         * Bits 1 to 16777216 follow the fields with an argument, skipping 2048
         * (recomposeVATTaxSummary); requestFocus is bit 536870912. Holders without an argument are
         * kept.
         */
        @JvmStatic
        fun copy(
            s: TransactionDetailsScreenData, orgDetails: x1_2<CompanyDetailsScreenData>?, transactionNumber: String?,
            transactionNumberError: Int?, isAutoGenerativeNumber: x1_2<Boolean>?, transactionDate: String?, dueDate: String?,
            clientDetails: x1_2<CompanyDetailsScreenData>?, itemsList: MutableList<ItemDetailsScreenData>?,
            canShowItemDetails: x1_2<Boolean>?, globalTaxValue: String?, globalTaxError: Int?, canShowVatSummary: x1_2<Boolean>?,
            customerNotes: String?, termsAndConditions: String?, customerNotesError: Int?, termsError: Int?,
            detailsErrorMessage: Int?, showDetailsError: x1_2<Boolean>?, errorRedirectTo: String?, taxLabel: String?,
            subTotalLabel: String?, totalLabel: String?, currencyPosition: Int?, deletedItem: ItemDetailsScreenData?,
            requestFocus: x1_2<Boolean>?, mask: Int,
        ): TransactionDetailsScreenData {
            // Example: mask 536870912 | 128 keeps requestFocus and itemsList and takes the other
            // 23 arguments as given.
            fun <T> m(bit: Int, old: T, new: T) = if (mask and bit != 0) old else new
            // The new state's subtotal and total are null until updateTotals runs on it.
            return s.copy(
                orgDetails = m(1, s.orgDetails, orgDetails)!!, transactionNumber = m(2, s.transactionNumber, transactionNumber),
                transactionNumberError = m(4, s.transactionNumberError, transactionNumberError),
                isAutoGenerativeNumber = m(8, s.isAutoGenerativeNumber, isAutoGenerativeNumber)!!,
                transactionDate = m(16, s.transactionDate, transactionDate), dueDate = m(32, s.dueDate, dueDate),
                clientDetails = m(64, s.clientDetails, clientDetails)!!, itemsList = m(128, s.itemsList, itemsList)!!,
                canShowItemDetails = m(256, s.canShowItemDetails, canShowItemDetails)!!,
                globalTaxValue = m(512, s.globalTaxValue, globalTaxValue), globalTaxError = m(1024, s.globalTaxError, globalTaxError),
                canShowVatSummary = m(4096, s.canShowVatSummary, canShowVatSummary)!!,
                customerNotes = m(8192, s.customerNotes, customerNotes),
                termsAndConditions = m(16384, s.termsAndConditions, termsAndConditions),
                customerNotesError = m(32768, s.customerNotesError, customerNotesError), termsError = m(65536, s.termsError, termsError),
                detailsErrorMessage = m(131072, s.detailsErrorMessage, detailsErrorMessage),
                showDetailsError = m(262144, s.showDetailsError, showDetailsError)!!,
                errorRedirectTo = m(524288, s.errorRedirectTo, errorRedirectTo), taxLabel = m(1048576, s.taxLabel, taxLabel),
                subTotalLabel = m(2097152, s.subTotalLabel, subTotalLabel), totalLabel = m(4194304, s.totalLabel, totalLabel),
                currencyPosition = m(8388608, s.currencyPosition, currencyPosition),
                deletedItem = m(16777216, s.deletedItem, deletedItem), requestFocus = m(536870912, s.requestFocus, requestFocus)!!,
            )
        }
    }
}
