/*
 * Handles a change of search text. It writes the new text into the query state, then rebuilds the
 * shared filtered list from the full item list. The full item list is only read. The filtered list
 * is emptied and refilled on every call.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

public final class FilterListTextHandler implements ec.l_2 {
    public final SnapshotStateList<String> $filteredList;
    public final ArrayList<String> $items;
    public final androidx.compose.runtime.x1_2 $query$delegate;

    public FilterListTextHandler(androidx.compose.runtime.x1_2 queryState, SnapshotStateList<String> list, ArrayList<String> arrayList) {
        this.$filteredList = list;
        this.$items = arrayList;
        this.$query$delegate = queryState;
    }

    @Override
    public final Object g(Object p0) {
        String changedText = (String) p0;
        SnapshotStateList<String> filteredList = this.$filteredList;
        fc.m_2.f(filteredList, "$filteredList");
        fc.m_2.f(changedText, "changedTest");
        androidx.compose.runtime.x1_2 query = this.$query$delegate;
        query.setValue(changedText);
        // Clearing first means matches from the previous query never remain after the refill.
        filteredList.clear();
        // Keep the items that contain the query, ignoring case.
        ArrayList<String> matches = new ArrayList<>();
        ArrayList<String> items = this.$items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            String item = items.get(i);
            i++;
            // The query is read back from the state written above, so each item is tested against
            // the new text and not the old one.
            if (nc.l_2.u(item, (String) query.getValue(), true)) {
                matches.add(item);
            }
        }
        // Matches are collected locally and added in one call, so the observed list gets a single
        // bulk insert instead of one insert per item.
        filteredList.addAll(matches);
        return rb.r_2.a;
    }
}
