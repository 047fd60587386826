/*
 * Fills a lazy column with one row for each entry in the filtered list. Row keys come from
 * IndexedValueMapper over that list. Each row is drawn by OptionListItem, which receives the
 * filtered list, the full item list, the view model, the close action and the query state. These
 * shared lists and state are the same objects the search handler updates.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import d0.e0_2;

import java.util.ArrayList;

import purchase.transaction.TransactionViewModel;

public final class LazyListContentBuilder implements ec.l_2 {
    public final TransactionViewModel $viewModel;
    public final SnapshotStateList<String> $filteredList;
    public final androidx.compose.runtime.x1_2 $query$delegate;
    public final ArrayList<String> $items;
    public final ec.a_2 $onCloseClick;

    public LazyListContentBuilder(SnapshotStateList<String> list, ArrayList<String> arrayList, TransactionViewModel transactionViewModel, ec.a_2 onCloseClick, androidx.compose.runtime.x1_2 queryState) {
        this.$filteredList = list;
        this.$items = arrayList;
        this.$viewModel = transactionViewModel;
        this.$onCloseClick = onCloseClick;
        this.$query$delegate = queryState;
    }

    @Override
    public final Object g(Object p0) {
        e0_2 lazyListScope = (e0_2)p0;
        ec.a_2 onCloseClick = this.$onCloseClick;
        fc.m_2.f(onCloseClick, "$onCloseClick");
        fc.m_2.f(lazyListScope, "$this$LazyColumn");
        SnapshotStateList<String> filteredList = this.$filteredList;
        // The row count is read each time this block runs, and the key and body builders index
        // into the same list.
        int size = filteredList.size();
        IndexedValueMapper itemKey = new IndexedValueMapper(0, filteredList);
        // The filtered list is passed twice, once with its element type and once as a raw
        // SnapshotStateList.
        OptionListItem itemBody = new OptionListItem(filteredList, this.$items, this.$viewModel, (SnapshotStateList) filteredList, onCloseClick, this.$query$delegate);
        // The row body is wrapped in z0.e_2 with a fixed integer and true before it is handed to
        // the scope.
        lazyListScope.a(size, itemKey, new z0.e_2(-1091073711, true, itemBody));
        return rb.r_2.a;
    }
}
