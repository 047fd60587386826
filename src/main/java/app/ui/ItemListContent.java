/*
 * Prepares and shows the item details sheet. On each draw it records the requested index on the
 * view model and picks either the item to edit or a new blank item. It then gives the sheet a
 * close action that also tells the view model the items were updated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.transaction.ItemDetailsScreenData;
import java.util.List;
import app.transaction.ItemDetailsInfo;
import purchase.transaction.TransactionViewModel;

public final class ItemListContent implements ec.p_2 {
    public final TransactionViewModel viewModel;
    public final Integer selectedIndex;
    public final int position;
    public final ec.a_2<kotlin.Unit> closeBottomSheet;

    public ItemListContent(TransactionViewModel transactionViewModel, Integer num, int i, ec.a_2<kotlin.Unit> zeroArgLambda) {
        this.viewModel = transactionViewModel;
        this.selectedIndex = num;
        this.position = i;
        this.closeBottomSheet = zeroArgLambda;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            TransactionViewModel transactionViewModel = this.viewModel;
            Integer num = this.selectedIndex;
            // The index is recorded before the loading check, so it is set even while loading.
            transactionViewModel.editingItemIndex = num;
            boolean z = transactionViewModel.isLoading;
            // While the view model is loading, the current item is left as it is.
            if (!z) {
                // Edit the item at the given index, or start a blank one when the index is out of range
                ItemDetailsScreenData item;
                // A null index counts as -1, so null, negative and too-large indexes all lead to a
                // blank item. With 3 items, index 2 edits the third item and index 3 starts a new
                // one.
                if ((num != null ? num.intValue() : -1) >= 0 && (num != null ? num.intValue() : -1) < transactionViewModel.getTransactionState().itemsList.size()) {
                    List<ItemDetailsScreenData> list = transactionViewModel.getTransactionState().itemsList;
                    item = list.get(num.intValue());
                } else {
                    // The blank item is a copy of fresh screen data in which only the info field
                    // is replaced, using one built from this content's position.
                    item = ItemDetailsScreenData.copy(new ItemDetailsScreenData(), null, null, null, null, null, null, null, new ItemDetailsInfo(this.position), null, null, null, 7935);
                }
                transactionViewModel.setCurrentItem(item);
            }
            ItemDetailsKt.ItemDetailsSheet(this.viewModel, new SharedSheetClose(this.viewModel, this.closeBottomSheet), composer, 64);
        } else {
            composer.u();
        }
        return rb.r_2.a;
    }
}
