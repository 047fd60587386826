/*
 * Finds the position of a line item in a list and hands that position to a LineItemHandler,
 * returning the handler's result cast to Boolean. The search compares by reference (==) rather
 * than equals, so an equal but separate copy of the item yields -1.
 */
package app.invoice.ui;

import app.transaction.ItemDetailsScreenData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class FindItemIndexAction implements Function0 {
    public final LineItemHandler handler;
    public final List itemsList;
    public final ItemDetailsScreenData lineItem;

    public FindItemIndexAction(LineItemHandler handler, List list, ItemDetailsScreenData itemDetailsScreenData) {
        this.handler = handler;
        this.itemsList = list;
        this.lineItem = itemDetailsScreenData;
    }

    @Override
    public final Object invoke() {
        List itemsList = this.itemsList;
        Intrinsics.checkNotNullParameter(itemsList, "$itemsList");
        ItemDetailsScreenData lineItem = this.lineItem;
        Intrinsics.checkNotNullParameter(lineItem, "$lineItem");
        // Index of this exact item instance in the list, or -1 if absent
        Iterator it = itemsList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // For the list [a, b, c] and lineItem b, the loop stops with i = 1. If lineItem is
            // absent, the iterator runs out and i becomes -1.
            if (((ItemDetailsScreenData) it.next()) == lineItem) {
                break;
            }
            i++;
        }
        Integer index = i;
        // When the handler takes its variant 0 branch, it range-checks the index, so -1 makes it
        // return false and change nothing.
        return (Boolean) this.handler.invoke(index);
    }
}
