/*
 * Both amounts start at BigDecimal.ZERO and are plain mutable fields that Java sets directly.
 */
package app.taxbreakdown

import java.io.Serializable
import java.math.BigDecimal

/** One VAT rate's line: the amount it applies to and the tax on it. */
class TaxBreakdown : Serializable {
    @JvmField var taxableAmount: BigDecimal = BigDecimal.ZERO
    @JvmField var taxAmount: BigDecimal = BigDecimal.ZERO
}
