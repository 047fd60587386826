/*
 * Line items of a saved transaction and their tax parts, built from an item form's typed text.
 * Quantity and price are read through NumberUtil. A GST or VAT rate that does not parse becomes
 * null rather than zero.
 */
package app.transaction

import app.startup.NumberUtil
import java.io.Serializable
import java.math.BigDecimal

/**
 * The no-argument constructor leaves quantity and price at zero and the name and tax parts null.
 */
class LineItemDetails() : Serializable {
    @JvmField var name: String? = null
    @JvmField var quantity: BigDecimal = BigDecimal.ZERO
    @JvmField var price: BigDecimal = BigDecimal.ZERO
    @JvmField var hsnDetails: HsnSacDetails? = null
    @JvmField var taxDetails: ItemTaxDetails? = null

    /** The line item an item form holds, with its GST rate split as saveCurrentItem splits it. */
    constructor(item: ItemDetailsScreenData) : this() {
        name = item.itemName
        quantity = NumberUtil.toBigDecimalOrZero(item.itemQuantity.value)
        price = NumberUtil.toBigDecimalOrZero(item.itemPrice)
        val gst = item.taxDetails
        val rate = gst.taxRate?.toBigDecimalOrNull()
        hsnDetails = HsnSacDetails().apply {
            hsnCode = gst.hsnCode
            hsnLabel = gst.hsnLabel
            taxType = gst.taxType
            cessPercentage = gst.cessRate?.toBigDecimalOrNull()
            // IGST (type 1) keeps the whole rate. Other types split it into two equal halves, so
            // 18 gives 9 here and 9 as the secondary rate.
            taxPercentage = if (gst.taxType == 1) rate else rate?.divide(BigDecimal(2))
            secondaryTaxPercentage = if (gst.taxType == 1) null else taxPercentage
        }
        taxDetails = ItemTaxDetails().apply { taxPercentage = item.taxAmount.taxPercentage?.toBigDecimalOrNull() }
    }
}

/** An item's GST (edition 1). taxType: 0 SGST+CGST, 1 IGST, 2 UTGST+CGST. */
class HsnSacDetails : Serializable {
    @JvmField var hsnLabel: String? = null
    @JvmField var hsnCode: String? = null
    @JvmField var taxPercentage: BigDecimal? = null
    @JvmField var secondaryTaxPercentage: BigDecimal? = null
    @JvmField var cessPercentage: BigDecimal? = null
    @JvmField var taxType: Int = 0
}

/** An item's VAT (editions 2 and 3). */
class ItemTaxDetails : Serializable {
    @JvmField var taxPercentage: BigDecimal? = null
}
