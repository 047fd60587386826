/*
 * Minus-button action for an item quantity held as text in a MutableState. Unless readOnly is set,
 * it parses the text with NumberUtil.toBigDecimalOrZero and subtracts one only when the value is
 * at least one. It then writes the result back as text, calls onQuantityChange and logs a
 * quantity_change event.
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

public final class DecrementQuantityAction implements Function0 {
    public final boolean readOnly;
    public final MutableState itemQuantity;
    public final Function0 onQuantityChange;

    public DecrementQuantityAction(boolean readOnly, MutableState itemQuantity, Function0 onQuantityChange) {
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
        // In read-only mode nothing happens: no state change, no callback and no event.
        if (!this.readOnly) {
            DecimalFormat decimalFormat = NumberUtil.decimalFormat;
            BigDecimal quantity = NumberUtil.toBigDecimalOrZero((String) itemQuantity.getValue());
            BigDecimal one = BigDecimal.ONE;
            // A value under one is never reduced, so a non-negative quantity cannot go negative: 3
            // becomes 2, 1 becomes 0, and 0.5 stays 0.5.
            if (quantity.compareTo(one) >= 0) {
                quantity = quantity.subtract(one);
                Intrinsics.checkNotNullExpressionValue(quantity, "subtract(...)");
            }
            // The text is rewritten even when the value is unchanged. The callback and the event
            // therefore fire on every press in editable mode, and the text takes
            // BigDecimal.toString form.
            itemQuantity.setValue(quantity.toString());
            onQuantityChange.invoke();
            AnalyticsTracker.trackEvent("quantity_change", "transaction_creation", null);
        }
        return Unit.INSTANCE;
    }
}
