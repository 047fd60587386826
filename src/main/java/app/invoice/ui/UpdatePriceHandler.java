/*
 * Takes an index and copies the price text of the screen item at that index into the price of the
 * model's line item at the same index, parsing it with NumberUtil.toBigDecimalOrZero. The two
 * lists must line up by position; an index outside lineItems throws IndexOutOfBoundsException.
 */
package app.invoice.ui;

import app.transaction.LineItemDetails;
import app.transaction.TransactionDetails;
import app.startup.NumberUtil;
import app.transaction.ItemDetailsScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public final class UpdatePriceHandler implements Function1 {
    public final TransactionDetails transactionDetails;
    public final List itemsList;

    public UpdatePriceHandler(TransactionDetails transactionDetails, List list) {
        this.transactionDetails = transactionDetails;
        this.itemsList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        List itemsList = this.itemsList;
        Intrinsics.checkNotNullParameter(itemsList, "$itemsList");
        LineItemDetails lineItemDetails = transactionDetails.lineItems.get(intValue);
        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
        // The price is parsed from the screen item's itemPrice text at call time, so it reflects
        // whatever the user has typed so far.
        BigDecimal price = NumberUtil.toBigDecimalOrZero(((ItemDetailsScreenData) itemsList.get(intValue)).itemPrice);
        // getClass throws NullPointerException when the line item at that index is null, before
        // any field is written.
        lineItemDetails.getClass();
        // Only the price of the existing line item is replaced; the object itself stays in the
        // list.
        lineItemDetails.price = price;
        return Unit.INSTANCE;
    }
}
