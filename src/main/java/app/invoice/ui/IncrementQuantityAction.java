/*
 * Plus-button action for an item quantity stored as text. Unless readOnly is set, it parses the
 * text with NumberUtil.toBigDecimalOrZero and adds one with no upper limit. It then stores the
 * result back as its BigDecimal string, calls onQuantityChange and logs a quantity_change event.
 */
package app.invoice.ui;

import androidx.compose.runtime.MutableState;
import app.startup.AnalyticsTracker;
import app.startup.NumberUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public final class IncrementQuantityAction implements Function0 {
    public final boolean readOnly;
    public final MutableState itemQuantity;
    public final Function0 onQuantityChange;

    public IncrementQuantityAction(boolean readOnly, MutableState itemQuantity, Function0 onQuantityChange) {
        this.readOnly = readOnly;
        this.itemQuantity = itemQuantity;
        this.onQuantityChange = onQuantityChange;
    }

    @Override
    public final Object invoke() {
        MutableState itemQuantity = this.itemQuantity;
        Intrinsics.checkNotNullParameter(itemQuantity, "$itemQuantity");
        Function0 onQuantityChange = this.onQuantityChange;
        Intrinsics.checkNotNullParameter(onQuantityChange, "$onQuantityChange");
        if (!this.readOnly) {
            DecimalFormat decimalFormat = NumberUtil.decimalFormat;
            // Scale is kept by add: "2.5" becomes "3.5" and "2.50" becomes "3.50".
            BigDecimal bigDecimalAdd = NumberUtil.toBigDecimalOrZero((String) itemQuantity.getValue()).add(BigDecimal.ONE);
            Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "add(...)");
            itemQuantity.setValue(bigDecimalAdd.toString());
            // The callback runs after the state update, so anything it reads from itemQuantity
            // already holds the new quantity.
            onQuantityChange.invoke();
            AnalyticsTracker.trackEvent("quantity_change", "transaction_creation", null);
        }
        return Unit.INSTANCE;
    }
}
