/*
 * Mutable record of a whole transaction: its parties, line items, dates, texts, labels and tax
 * totals, filled field by field by other code. All fields are public @JvmField, so Java reads and
 * writes them directly, without getters.
 */
package app.transaction

import app.taxbreakdown.TaxBreakdown
import java.io.Serializable
import java.math.BigDecimal

/**
 * The transaction the main screen edits, as saved and sent for the PDF. Kept in the activity's
 * saved state, so it and its parts are Serializable.
 */
class TransactionDetails : Serializable {
    /**
     * Both parties start as empty objects, so their fields can be set without first creating them.
     */
    @JvmField var clientDetails = PartyDetails()
    @JvmField var orgDetails = PartyDetails()
    /**
     * An ArrayList is Serializable, so the items go into the saved state with the rest.
     */
    @JvmField var lineItems = ArrayList<LineItemDetails>()
    @JvmField var transactionNumber: String? = null
    @JvmField var transactionDate: String? = null
    @JvmField var dueDate: String? = null
    @JvmField var notes: String? = null
    @JvmField var terms: String? = null
    /** The edition-0 global tax name. */
    @JvmField var taxLabel: String? = null
    /** The edition-0 global tax percent. */
    @JvmField var subTotalPrice: BigDecimal? = null
    @JvmField var subTotalLabel: String? = null
    @JvmField var totalLabel: String? = null
    @JvmField var currencyPosition: Int? = null
    /** The edition-0 total tax. */
    @JvmField var totalTaxAmount: BigDecimal? = null
    /** Tax line name to amount. */
    @JvmField var taxSummary: Map<String, BigDecimal>? = null
    /** VAT line name to its taxable and tax amounts (editions 2 and 3). */
    @JvmField var vatSummary: Map<String, TaxBreakdown>? = null
    @JvmField var vatAmount: BigDecimal? = null
    @JvmField var taxableAmount: BigDecimal? = null
    /** The subtotal and total as the item list shows them, for the PDF. */
    @JvmField var subTotal: String? = null
    @JvmField var total: String? = null
}

/** The business or the client of a transaction. */
class PartyDetails : Serializable {
    @JvmField var companyName: String? = null
    @JvmField var userName: String? = null
    @JvmField var street: String? = null
    @JvmField var city: String? = null
    @JvmField var zipCode: String? = null
    @JvmField var state: String? = null
    @JvmField var country: String? = null
    @JvmField var placeOfSupply: String? = null
    @JvmField var gstInNumber: String? = null
}
