package app.transaction

/** The GST fields of the item form (edition 1); Java starts a blank one from its tax type. */
data class ItemDetailsInfo @JvmOverloads constructor(
    @JvmField val taxType: Int = 0,
    @JvmField val taxRate: String? = null,
    @JvmField val cessRate: String? = null,
    @JvmField val hsnCode: String? = null,
    @JvmField val hsnLabel: String = "HSN",
    @JvmField val taxRateError: Int? = null,
    @JvmField val cessRateError: Int? = null,
    @JvmField val hsnCodeError: Int? = null,
)

/** The VAT field of the item form (editions 2 and 3). */
data class TaxAmountState(
    @JvmField val taxPercentage: String? = null,
    @JvmField val taxPercentageError: Int? = null,
)
