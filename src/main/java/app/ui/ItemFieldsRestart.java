/*
 * Holds the view model, the item and the change flags of one ItemFields call, so that call can be
 * run again with them. The second argument of k is not read.
 */
package app.ui;

import androidx.compose.runtime.t2_2;

import app.transaction.ItemDetailsScreenData;
import purchase.transaction.TransactionViewModel;

/**
 * Restart block of the item sheet's field column: composes it again with the same item.
 */
public final class ItemFieldsRestart implements ec.p_2 {
    public final TransactionViewModel viewModel;
    public final ItemDetailsScreenData itemState;
    public final int changed;

    public ItemFieldsRestart(TransactionViewModel viewModel, ItemDetailsScreenData itemState, int changed) {
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The low bit is set on the saved flags before they are passed back, as
        // BorderedButtonRecompose also does.
        ItemDetailsKt.ItemFields(viewModel, itemState, (androidx.compose.runtime.j_2) composer, t2_2.f(changed | 1));
        return rb.r_2.a;
    }
}
