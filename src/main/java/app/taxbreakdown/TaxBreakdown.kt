package app.taxbreakdown

import java.io.Serializable
import java.math.BigDecimal

/** One VAT rate's line: the amount it applies to and the tax on it. */
class TaxBreakdown : Serializable {
    var taxableAmount: BigDecimal = BigDecimal.ZERO
    var taxAmount: BigDecimal = BigDecimal.ZERO
}
