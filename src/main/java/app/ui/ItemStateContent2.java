/*
 * Content lambda that draws the item name field. Each call casts its first argument to the
 * composer and passes that composer, together with the captured view model and item data, to
 * ItemDetailsKt.ItemNameField.
 */
package app.ui;

import androidx.compose.runtime.t2_2;

import app.transaction.ItemDetailsScreenData;

import purchase.transaction.TransactionViewModel;

public final class ItemStateContent2 implements ec.p_2 {
    public final TransactionViewModel viewModel;
    public final ItemDetailsScreenData itemState;

    /**
     * The int argument is accepted but not stored; only the view model and item state are kept.
     */
    public ItemStateContent2(TransactionViewModel viewModel, ItemDetailsScreenData itemState, int unused) {
        this.viewModel = viewModel;
        this.itemState = itemState;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        androidx.compose.runtime.j_2 composer2 = (androidx.compose.runtime.j_2) composer;
        ((Integer) flags).getClass();
        ItemDetailsScreenData itemData = this.itemState;
        fc.m_2.f(itemData, "$itemState");
        // The incoming flags value is not passed on; the callee always receives t2_2.f(9).
        ItemDetailsKt.ItemNameField(this.viewModel, itemData, composer2, t2_2.f(9));
        return rb.r_2.a;
    }
}
