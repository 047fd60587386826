package app.transaction

import androidx.compose.runtime.x1_2
import androidx.compose.runtime.mutableStateOf

/** One item as the item form and the item list show it. */
data class ItemDetailsScreenData(
    @JvmField val itemName: String? = null,
    @JvmField val itemNameError: Int? = null,
    @JvmField val itemPrice: String? = null,
    @JvmField val itemPriceError: Int? = null,
    @JvmField val itemQuantity: x1_2<String> = mutableStateOf("1.0"),
    @JvmField val itemQuantityError: Int? = null,
    @JvmField val requestFocus: x1_2<Boolean> = mutableStateOf(false),
    /** GST (edition 1). */
    @JvmField val taxDetails: ItemDetailsInfo = ItemDetailsInfo(),
    /** VAT (editions 2 and 3). */
    @JvmField val taxAmount: TaxAmountState = TaxAmountState(),
    @JvmField val deleteItem: x1_2<Boolean> = mutableStateOf(false),
    /** Where a deleted item stood, for its undo. */
    @JvmField val originalIndex: Int? = null,
    @JvmField val isSelected: x1_2<Boolean> = mutableStateOf(false),
    @JvmField val hasError: x1_2<Boolean> = mutableStateOf(false),
)
