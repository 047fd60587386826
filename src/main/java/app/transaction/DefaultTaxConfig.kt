/*
 * Shared, process-wide tax state and the sums built on it: defaultTax applies the typed
 * taxPercentage to subTotal in edition 0 only, and totalTax adds each per-line amount in
 * taxAmounts to that.
 */
package app.transaction

import app.taxbreakdown.TaxBreakdown
import java.math.BigDecimal

/** The current transaction's tax lines and totals, rebuilt by the item list on each change. */
object DefaultTaxConfig {
    @JvmField var invoiceEdition = 0
    @JvmField var taxAmounts: LinkedHashMap<String, BigDecimal>? = null
    @JvmField var taxBreakdowns: LinkedHashMap<String, TaxBreakdown>? = null
    @JvmField var subTotal: BigDecimal = BigDecimal.ZERO
    @JvmField var totalVat: BigDecimal = BigDecimal.ZERO
    @JvmField var totalTaxable: BigDecimal = BigDecimal.ZERO
    @JvmField var hasTaxAmount = false
    /** The edition-0 global tax percent as typed. */
    @JvmField var taxPercentage: String? = null

    /**
     * Percent of an amount: 250.50 at 18 gives 4509.00 / 100 = 45.09. Dividing by 100 always ends,
     * so no rounding mode is needed.
     */
    @JvmStatic
    fun calculateTax(amount: BigDecimal, rate: BigDecimal): BigDecimal = amount.multiply(rate).divide(BigDecimal(100))

    /** The global tax on the subtotal; only edition 0 has one. */
    @JvmStatic
    fun defaultTax(): BigDecimal =
        if (invoiceEdition != 0) BigDecimal.ZERO else calculateTax(subTotal, taxPercentage?.toBigDecimalOrNull() ?: BigDecimal.ZERO)

    @JvmStatic
    fun totalTax(): BigDecimal = taxAmounts.orEmpty().values.fold(defaultTax(), BigDecimal::add)
}
