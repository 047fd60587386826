/*
 * Form state for one item. Plain fields hold typed text and error resource ids, and the other
 * fields hold values made by mutableStateOf, which Compose watches. A data-class copy passes the
 * same holders on, so every copy of an item shares its quantity, focus, delete, selection and
 * error holders, and a value set through one is seen through all. resetSwipe is declared in the
 * body, so it is left out of equals and each copy gets a fresh one.
 */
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
) {
    /** Set to bring the item's swipe-to-delete row back to rest. */
    val resetSwipe = mutableStateOf(false)
    /** A selected item's card is shown highlighted. */
    val isHighlighted get() = isSelected

    /**
     * Lets Java copy an item without Kotlin's default arguments. For itemQuantity, requestFocus,
     * taxDetails, taxAmount or deleteItem, a clear bit needs a non-null argument, or the !!
     * throws.
     */
    companion object {
        /**
         * Java's masked copy: a set bit keeps the source's value, a clear one takes the argument
         * (bits 1, 4, 8 ... follow the fields; bit 2 is unused). isSelected and hasError are kept.
         */
        @JvmStatic
        fun copy(
            s: ItemDetailsScreenData, itemName: String?, itemNameError: Int?, itemPrice: String?, itemPriceError: Int?,
            itemQuantity: x1_2<String>?, itemQuantityError: Int?, requestFocus: x1_2<Boolean>?, taxDetails: ItemDetailsInfo?,
            taxAmount: TaxAmountState?, deleteItem: x1_2<Boolean>?, originalIndex: Int?, mask: Int,
        ): ItemDetailsScreenData {
            // Example: mask 9 (1 | 8) keeps the name and the price and takes every other field
            // from the arguments.
            fun <T> m(bit: Int, old: T, new: T) = if (mask and bit != 0) old else new
            return s.copy(
                m(1, s.itemName, itemName), m(4, s.itemNameError, itemNameError), m(8, s.itemPrice, itemPrice),
                m(16, s.itemPriceError, itemPriceError), m(32, s.itemQuantity, itemQuantity)!!,
                m(64, s.itemQuantityError, itemQuantityError), m(128, s.requestFocus, requestFocus)!!,
                m(256, s.taxDetails, taxDetails)!!, m(512, s.taxAmount, taxAmount)!!, m(1024, s.deleteItem, deleteItem)!!,
                m(2048, s.originalIndex, originalIndex),
            )
        }
    }
}
