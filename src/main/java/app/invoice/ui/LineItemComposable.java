/*
 * Recomposition lambda that draws one item row by calling InvoiceScreensKt.showItemRow with the
 * captured item, modifier, currency symbol, readOnly flag and quantity callback. The item,
 * modifier, currency symbol and callback are null-checked first, so a missing capture fails here,
 * naming the parameter, before any drawing starts.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.transaction.ItemDetailsScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LineItemComposable implements Function2 {
    public final ItemDetailsScreenData lineItem;
    public final d1.j_2 modifier;
    public final String currencySymbol;
    public final boolean readOnly;
    public final Function0 onQuantityChange;
    public final int changed;

    public LineItemComposable(ItemDetailsScreenData itemDetailsScreenData, d1.j_2 modifier, String currencySymbol, boolean readOnly, Function0 onQuantityChange, int changed) {
        this.lineItem = itemDetailsScreenData;
        this.modifier = modifier;
        this.currencySymbol = currencySymbol;
        this.readOnly = readOnly;
        this.onQuantityChange = onQuantityChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Composer composer = (Composer) t1;
        ((Integer) t2).intValue();
        ItemDetailsScreenData lineItem = this.lineItem;
        Intrinsics.checkNotNullParameter(lineItem, "$lineItem");
        d1.j_2 modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        String currencySymbol = this.currencySymbol;
        Intrinsics.checkNotNullParameter(currencySymbol, "$currencySymbol");
        Function0 onQuantityChange = this.onQuantityChange;
        Intrinsics.checkNotNullParameter(onQuantityChange, "$onQuantityChange");
        // The flag arithmetic matches the other redraw lambdas: the lowest bit is set on the saved
        // value before updateChangedFlags runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The modifier is cast from d1.j_2 to androidx.compose.ui.Modifier; if the capture does
        // not implement that type, the call throws ClassCastException.
        InvoiceScreensKt.showItemRow(lineItem, (androidx.compose.ui.Modifier) modifier, currencySymbol, this.readOnly, onQuantityChange);
        return Unit.INSTANCE;
    }
}
