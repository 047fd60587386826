package app.transaction

import app.taxbreakdown.TaxBreakdown
import java.io.Serializable
import java.math.BigDecimal

/**
 * The transaction the main screen edits, as saved and sent for the PDF. Kept in the activity's
 * saved state, so it and its parts are Serializable.
 */
class TransactionDetails : Serializable {
    var clientDetails = PartyDetails()
    var orgDetails = PartyDetails()
    var lineItems = ArrayList<LineItemDetails>()
    var transactionNumber: String? = null
    var transactionDate: String? = null
    var dueDate: String? = null
    var notes: String? = null
    var terms: String? = null
    /** The edition-0 global tax name. */
    var taxLabel: String? = null
    /** The edition-0 global tax percent. */
    var subTotalPrice: BigDecimal? = null
    var subTotalLabel: String? = null
    var totalLabel: String? = null
    var currencyPosition: Int? = null
    /** The edition-0 total tax. */
    var totalTaxAmount: BigDecimal? = null
    /** Tax line name to amount. */
    var taxSummary: Map<String, BigDecimal>? = null
    /** VAT line name to its taxable and tax amounts (editions 2 and 3). */
    var vatSummary: Map<String, TaxBreakdown>? = null
    var vatAmount: BigDecimal? = null
    var taxableAmount: BigDecimal? = null
}

/** The business or the client of a transaction. */
class PartyDetails : Serializable {
    var companyName: String? = null
    var userName: String? = null
    var street: String? = null
    var city: String? = null
    var zipCode: String? = null
    var state: String? = null
    var country: String? = null
    var placeOfSupply: String? = null
    var gstInNumber: String? = null
}
