/*
 * Recomposition lambda that draws an item card by calling InvoiceScreensKt.showItemCard with the
 * captured item, currency symbol, position text, modifier, readOnly flag and quantity callback.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.transaction.ItemDetailsScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityItemComposable implements Function2 {
    public final ItemDetailsScreenData lineItem;
    public final String currencySymbol;
    public final String position;
    public final d1.j_2 modifier;
    public final boolean readOnly;
    public final Function0 onQuantityChange;

    /**
     * The trailing int is not stored, so the flags below are computed from the constant 1 instead
     * of a saved changed value.
     */
    public QuantityItemComposable(ItemDetailsScreenData itemDetailsScreenData, String currencySymbol, String position, d1.j_2 modifier, boolean readOnly, Function0 onQuantityChange, int ignored) {
        this.lineItem = itemDetailsScreenData;
        this.currencySymbol = currencySymbol;
        this.position = position;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.onQuantityChange = onQuantityChange;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Composer composer = (Composer) t1;
        ((Integer) t2).getClass();
        // Only currencySymbol, position and onQuantityChange are null-checked here; lineItem and
        // modifier are passed as stored.
        String currencySymbol = this.currencySymbol;
        Intrinsics.checkNotNullParameter(currencySymbol, "$currencySymbol");
        String position = this.position;
        Intrinsics.checkNotNullParameter(position, "$position");
        Function0 onQuantityChange = this.onQuantityChange;
        Intrinsics.checkNotNullParameter(onQuantityChange, "$onQuantityChange");
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The modifier is cast from d1.j_2 to androidx.compose.ui.Modifier, which throws
        // ClassCastException if the capture does not implement that type.
        InvoiceScreensKt.showItemCard(this.lineItem, currencySymbol, position, (androidx.compose.ui.Modifier) this.modifier, this.readOnly, onQuantityChange);
        return Unit.INSTANCE;
    }
}
