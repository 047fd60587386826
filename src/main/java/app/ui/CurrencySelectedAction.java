/*
 * Handles a tap on one entry of a filtered currency list. It reads the currency shown at position
 * $i and records analytics unless that is the first entry. It then tells the view model where that
 * currency sits in the full list and closes the sheet. The filtered list, the full list, the
 * search text state and the view model are captured when the action is created and only read here.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.HashMap;

import app.startup.AnalyticsTracker;
import app.transaction.event.TransactionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import purchase.transaction.TransactionViewModel;

public final class CurrencySelectedAction implements Function0 {
    public final SnapshotStateList<String> $enabledItems;
    /**
     * Index into $enabledItems, the shown list, not into $items.
     */
    public final int $i;
    public final ArrayList<String> $items;
    public final Function0<Unit> $onDismiss;
    public final MutableState<String> $searchText$delegate;
    public final TransactionViewModel $viewModel;

    public CurrencySelectedAction(SnapshotStateList<String> enabledItems, int index, TransactionViewModel transactionViewModel, ArrayList<String> items, Function0<Unit> onDismiss, MutableState<String> searchText) {
        this.$enabledItems = enabledItems;
        this.$i = index;
        this.$viewModel = transactionViewModel;
        this.$items = items;
        this.$onDismiss = onDismiss;
        this.$searchText$delegate = searchText;
    }

    @Override
    public final Object invoke() {
        String currency = this.$enabledItems.get(this.$i);
        // The entry at index 0 is selected silently, with no analytics events sent.
        if (this.$i != 0) {
            // The same map is reused, so the search event also carries the selected currency.
            HashMap hashMap = new HashMap();
            hashMap.put("Selected currency", currency);
            AnalyticsTracker.trackEvent("currency_changed", "currency_list", hashMap);
            State searchText = this.$searchText$delegate;
            // The search event is sent only for non-blank text. For example, the text "eu" sends
            // both events, while "" or "  " sends only currency_changed.
            if (!StringsKt.isBlank((String) searchText.getValue())) {
                hashMap.put("Search text", (String) searchText.getValue());
                AnalyticsTracker.trackEvent("search_currency", "currency_list", hashMap);
            }
        }
        // The position is looked up in the full $items list. If the currency is not in $items,
        // indexOf returns -1 and -1 is sent.
        this.$viewModel.onMainScreenEvent(new TransactionEvent.CurrencyPositionUpdated(this.$items.indexOf(currency)));
        // The dismiss callback runs only after the view model has received the event.
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
