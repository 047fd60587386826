/*
 * Draws one row of the transaction's item list and keeps the selection count in step with it. Each
 * row gets a numbered label, a modifier carrying TransactionItemAdapter and NextClickAction, and a
 * remembered IndexSelectAction that forwards the row index to the price handler. After
 * showItemCard draws the row, the body walks the view model's itemsList, counts entries whose
 * isSelected holds true, writes that count to selectedItemCount and turns selection mode off when
 * it reaches zero.
 */
package app.invoice.ui;

import androidx.compose.runtime.j_2$a_2$a;
import androidx.compose.runtime.n4_2;

import app.transaction.ItemDetailsScreenData;
import app.transaction.TransactionDetailsScreenData;
import purchase.transaction.TransactionViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemListContent implements ec.p_2 {
    public final int index;
    public final TransactionViewModel sharedViewModel;
    public final ItemDetailsScreenData item;
    public final String title;
    public final UpdatePriceHandler handler;
    public final TransactionDetailsScreenData transaction;
    public final androidx.navigation.c_2 navController;

    public ItemListContent(int index,
                           TransactionViewModel transactionViewModel,
                           ItemDetailsScreenData itemDetailsScreenData,
                           String title,
                           UpdatePriceHandler handler, TransactionDetailsScreenData transaction,
                           androidx.navigation.c_2 navController) {
        this.index = index;
        this.sharedViewModel = transactionViewModel;
        this.item = itemDetailsScreenData;
        this.title = title;
        this.handler = handler;
        this.transaction = transaction;
        this.navController = navController;
    }

    @Override
    public final Object k(Object rawComposer, Object rawChanged) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();

        n4_2 isSelected = item.isSelected;
        // With changed flags such as 2 (2 & 11 == 2) and s() true, only u() runs and neither the
        // row nor the recount happens; 3 gives 3 & 11 == 3 and runs the full body.
        if ((changed & 11) == 2 && composer.s()) {
            composer.u();
        } else {
            // Labels are one-based: index 0 shows as "1." and index 4 as "5.".
            String itemNumber = (index + 1) + ".";
            v.z_2 clickHandlers = new v.z_2(
                    new TransactionItemAdapter(transaction, 0, item),
                    new NextClickAction(transaction, item, navController,
                            index, sharedViewModel)
            );

            d1.j_2 itemModifier = d1.i_2.a(d1.j_2.a_2.d, clickHandlers);
            TransactionViewModel transactionViewModel = sharedViewModel;
            // selectionMode comes from the view model's transaction state, not from the
            // transaction field, and is passed straight to showItemCard.
            boolean selectionMode = transactionViewModel.getTransactionState().shouldShowItemSelection.getValue().booleanValue();
            composer.K(-1378043553);
            // The non-short-circuit | evaluates both J(handler) and i(index) on every pass; the
            // action is rebuilt when either reports true or the slot holds the empty marker, so a
            // reused row forwards its current index.
            boolean inputsChanged = composer.J(handler) | composer.i(index);
            Object remembered = composer.g();
            j_2$a_2$a emptyMarker = androidx.compose.runtime.j_2.a_2.a;
            if (inputsChanged || remembered == emptyMarker) {
                remembered = new IndexSelectAction(handler, index);
                composer.D(remembered);
            }

            ec.a_2 onSelect = (ec.a_2) remembered;
            composer.C();
            InvoiceScreensKt.showItemCard(item, title, itemNumber, itemModifier, selectionMode, onSelect, composer, 0);
            // Recount example: with three items of which two have isSelected true,
            // selectedItemCount becomes 2; when none are selected it becomes 0 and
            // shouldShowItemSelection is set to false.
            if (!((Boolean) isSelected.getValue()).booleanValue() || ((Boolean) isSelected.getValue()).booleanValue() ) {
                androidx.compose.runtime.x1_2<Integer> selectedCount = transactionViewModel.getTransactionState().selectedItemCount;
                Iterable iterable = transactionViewModel.getTransactionState().itemsList;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        selectedCount.setValue(arrayList.size());
                        if (((Number) transactionViewModel.getTransactionState().selectedItemCount.getValue()).intValue() == 0) {
                            transactionViewModel.getTransactionState().shouldShowItemSelection.setValue(Boolean.FALSE);
                        }
                        break;
                    }
                    Object next = it.next();
                    if (((ItemDetailsScreenData) next).isSelected.getValue().booleanValue()) {
                        arrayList.add(next);
                    }
                }
            }
        }
        return rb.r_2.a;
    }
}
