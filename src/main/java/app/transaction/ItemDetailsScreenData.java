package app.transaction;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.x1_2;

import app.tax.ItemDetailsInfo;
import app.tax.TaxAmountState;

import kotlin.jvm.internal.Intrinsics;

/**
 * State for one line item on the transaction screen. itemQuantity is an x1_2<String> holder so it
 * can be edited in place. The GST and Arab tax objects are required and are checked non-null on
 * construction.
 */
public final class ItemDetailsScreenData {
    public final String itemName;

    public final Integer itemNameError;

    public final String itemPrice;

    public final Integer itemPriceError;

    public final x1_2<String> itemQuantity;

    public final Integer itemQuantityError;

    public final x1_2<Boolean> requestFocus;

    public final ItemDetailsInfo indianGSTTax;

    public final TaxAmountState arabTax;

    public final x1_2<Boolean> deleteItem;

    public final Integer itemPosition;

    public final x1_2<Boolean> isSelected;

    /**
     * Only itemQuantity, indianGSTTax and arabTax are checked here. requestFocus, deleteItem and
     * isSelected are also dereferenced by hashCode, so callers must pass non-null holders.
     */
    public ItemDetailsScreenData(String itemName, Integer itemNameError, String itemPrice, Integer itemPriceError, x1_2<String> itemQuantity, Integer itemQuantityError, x1_2<Boolean> requestFocus, ItemDetailsInfo indianGSTTax, TaxAmountState arabTax, x1_2<Boolean> deleteItem, Integer itemPosition, x1_2<Boolean> isSelected) {
        Intrinsics.checkNotNullParameter(itemQuantity, "itemQuantity");
        Intrinsics.checkNotNullParameter(indianGSTTax, "indianGSTTax");
        Intrinsics.checkNotNullParameter(arabTax, "arabTax");
        this.itemName = itemName;
        this.itemNameError = itemNameError;
        this.itemPrice = itemPrice;
        this.itemPriceError = itemPriceError;
        this.itemQuantity = itemQuantity;
        this.itemQuantityError = itemQuantityError;
        this.requestFocus = requestFocus;
        this.indianGSTTax = indianGSTTax;
        this.arabTax = arabTax;
        this.deleteItem = deleteItem;
        this.itemPosition = itemPosition;
        this.isSelected = isSelected;
    }

    /**
     * Mask 8191 is 2^13 - 1, which sets every bit. This gives a null name and price, quantity
     * "1.0", empty default tax objects and fresh FALSE holders.
     */
    public ItemDetailsScreenData() {
        this(null, null, null, null, null, 8191);
    }

    /**
     * A set bit uses the default: bit 1 nulls itemName, bit 8 nulls itemPrice, bit 32 gives
     * quantity "1.0", bit 256 gives an empty ItemDetailsInfo, and bit 512 gives an empty
     * TaxAmountState. Error codes and itemPosition always start as null.
     */
    public ItemDetailsScreenData(String itemName, String itemPrice, x1_2<String> itemQuantity, ItemDetailsInfo indianGSTTax, TaxAmountState arabTax, int mask) {
        this((mask & 1) != 0 ? null : itemName, null, (mask & 8) != 0 ? null : itemPrice, null, (mask & 32) != 0 ? b4_2.e("1.0") : itemQuantity, null, b4_2.e(Boolean.FALSE), (mask & 256) != 0 ? new ItemDetailsInfo(null, null, null, null, 0, 255) : indianGSTTax, (mask & 512) != 0 ? new TaxAmountState(null, 3) : arabTax, b4_2.e(Boolean.FALSE), null, b4_2.e(Boolean.FALSE));
    }

    /**
     * Masked copy. A set bit keeps the source's value and a clear bit takes the argument.
     * isSelected has no parameter and is always carried over from the source, so the same holder
     * is shared by both copies.
     */
    public static ItemDetailsScreenData copy(ItemDetailsScreenData itemDetailsScreenData, String itemName, Integer itemNameError, String itemPrice, Integer itemPriceError, x1_2 itemQuantity, Integer itemQuantityError, x1_2 requestFocus, ItemDetailsInfo indianGSTTax, TaxAmountState arabTax, x1_2 deleteItem, Integer itemPosition, int mask) {
        String newItemName = (mask & 1) != 0 ? itemDetailsScreenData.itemName : itemName;
        // Dereferences the source, so a null source fails here if bit 1 was clear.
        itemDetailsScreenData.getClass();
        // Bit 2 belongs to the item description, which is always null.
        Integer newItemNameError = (mask & 4) != 0 ? itemDetailsScreenData.itemNameError : itemNameError;
        String newItemPrice = (mask & 8) != 0 ? itemDetailsScreenData.itemPrice : itemPrice;
        Integer newItemPriceError = (mask & 16) != 0 ? itemDetailsScreenData.itemPriceError : itemPriceError;
        x1_2 newItemQuantity = (mask & 32) != 0 ? itemDetailsScreenData.itemQuantity : itemQuantity;
        Integer newItemQuantityError = (mask & 64) != 0 ? itemDetailsScreenData.itemQuantityError : itemQuantityError;
        x1_2 newRequestFocus = (mask & 128) != 0 ? itemDetailsScreenData.requestFocus : requestFocus;
        ItemDetailsInfo newIndianGSTTax = (mask & 256) != 0 ? itemDetailsScreenData.indianGSTTax : indianGSTTax;
        TaxAmountState newArabTax = (mask & 512) != 0 ? itemDetailsScreenData.arabTax : arabTax;
        x1_2 newDeleteItem = (mask & 1024) != 0 ? itemDetailsScreenData.deleteItem : deleteItem;
        Integer newItemPosition = (mask & 2048) != 0 ? itemDetailsScreenData.itemPosition : itemPosition;
        // Copies share this holder, so selecting one copy is visible through the other.
        x1_2<Boolean> newIsSelected = itemDetailsScreenData.isSelected;
        itemDetailsScreenData.getClass();
        // Copy checks all six non-null fields, unlike the primary constructor, so a null holder
        // argument with its mask bit clear fails here.
        Intrinsics.checkNotNullParameter(newItemQuantity, "itemQuantity");
        Intrinsics.checkNotNullParameter(newRequestFocus, "requestFocus");
        Intrinsics.checkNotNullParameter(newIndianGSTTax, "indianGSTTax");
        Intrinsics.checkNotNullParameter(newArabTax, "arabTax");
        Intrinsics.checkNotNullParameter(newDeleteItem, "deleteItem");
        Intrinsics.checkNotNullParameter(newIsSelected, "isSelected");
        return new ItemDetailsScreenData(newItemName, newItemNameError, newItemPrice, newItemPriceError, newItemQuantity, newItemQuantityError, newRequestFocus, newIndianGSTTax, newArabTax, newDeleteItem, newItemPosition, newIsSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all twelve fields, matching hashCode. Holders compare through x1_2's equals.
        if (this != obj) {
            if (obj instanceof ItemDetailsScreenData) {
                ItemDetailsScreenData itemDetailsScreenData = (ItemDetailsScreenData) obj;
                if (Intrinsics.areEqual(this.itemName, itemDetailsScreenData.itemName)) {
                    if (Intrinsics.areEqual(this.itemNameError, itemDetailsScreenData.itemNameError)) {
                        if (Intrinsics.areEqual(this.itemPrice, itemDetailsScreenData.itemPrice)) {
                            if (Intrinsics.areEqual(this.itemPriceError, itemDetailsScreenData.itemPriceError)) {
                                if (Intrinsics.areEqual(this.itemQuantity, itemDetailsScreenData.itemQuantity)) {
                                    if (Intrinsics.areEqual(this.itemQuantityError, itemDetailsScreenData.itemQuantityError)) {
                                        if (Intrinsics.areEqual(this.requestFocus, itemDetailsScreenData.requestFocus)) {
                                            if (Intrinsics.areEqual(this.indianGSTTax, itemDetailsScreenData.indianGSTTax)) {
                                                if (Intrinsics.areEqual(this.arabTax, itemDetailsScreenData.arabTax)) {
                                                    if (Intrinsics.areEqual(this.deleteItem, itemDetailsScreenData.deleteItem)) {
                                                        if (Intrinsics.areEqual(this.itemPosition, itemDetailsScreenData.itemPosition)) {
                                                            if (Intrinsics.areEqual(this.isSelected, itemDetailsScreenData.isSelected)) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash;
        int nameErrorHash;
        int priceHash;
        int priceErrorHash;
        int quantityErrorHash;
        // positionHash starts at 0 so a null itemPosition contributes nothing.
        int positionHash = 0;
        String itemName = this.itemName;
        if (itemName == null) {
            nameHash = 0;
        } else {
            nameHash = itemName.hashCode();
        }
        // The extra factor of 31 stands for the item description, which is always null.
        int result = nameHash * 31 * 31;
        Integer itemNameError = this.itemNameError;
        if (itemNameError == null) {
            nameErrorHash = 0;
        } else {
            nameErrorHash = itemNameError.hashCode();
        }
        result = (result + nameErrorHash) * 31;
        String itemPrice = this.itemPrice;
        if (itemPrice == null) {
            priceHash = 0;
        } else {
            priceHash = itemPrice.hashCode();
        }
        result = (result + priceHash) * 31;
        Integer itemPriceError = this.itemPriceError;
        if (itemPriceError == null) {
            priceErrorHash = 0;
        } else {
            priceErrorHash = itemPriceError.hashCode();
        }
        // itemQuantity is hashed without a null check. This relies on the constructor rejecting
        // null.
        int hashCode = (this.itemQuantity.hashCode() + ((result + priceErrorHash) * 31)) * 31;
        Integer itemQuantityError = this.itemQuantityError;
        if (itemQuantityError == null) {
            quantityErrorHash = 0;
        } else {
            quantityErrorHash = itemQuantityError.hashCode();
        }
        // requestFocus, indianGSTTax and arabTax are folded in that order. Each is dereferenced
        // directly, so none may be null.
        int hashCode2 = (this.arabTax.hashCode() + ((this.indianGSTTax.hashCode() + ((this.requestFocus.hashCode() + ((hashCode + quantityErrorHash) * 31)) * 31)) * 31)) * 31;
        int hashCode3 = (this.deleteItem.hashCode() + hashCode2) * 31;
        Integer itemPosition = this.itemPosition;
        if (itemPosition != null) {
            positionHash = itemPosition.hashCode();
        }
        // isSelected is added last without a trailing multiply.
        return this.isSelected.hashCode() + ((hashCode3 + positionHash) * 31);
    }

    @Override
    public final String toString() {
        // itemDescription is printed as a literal null because this class has no such field.
        return "ItemDetailsScreenData(itemName=" + this.itemName + ", itemDescription=null, itemNameError=" + this.itemNameError + ", itemPrice=" + this.itemPrice + ", itemPriceError=" + this.itemPriceError + ", itemQuantity=" + this.itemQuantity + ", itemQuantityError=" + this.itemQuantityError + ", requestFocus=" + this.requestFocus + ", indianGSTTax=" + this.indianGSTTax + ", arabTax=" + this.arabTax + ", deleteItem=" + this.deleteItem + ", itemPosition=" + this.itemPosition + ", isSelected=" + this.isSelected + ")";
    }
}
