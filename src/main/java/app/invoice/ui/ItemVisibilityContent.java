/*
 * Draws the selection checkbox for one item: a TickCheckbox whose checked state mirrors
 * item.isSelected and whose change callback is an ItemSelectionHandler built from 1 and the item.
 */
package app.invoice.ui;

import com.zoho.purchaseordergenerator.R;

import app.ui.forms.TickCheckboxKt;
import app.transaction.ItemDetailsScreenData;
import selection.ItemSelectionHandler;

public final class ItemVisibilityContent implements ec.q_2 {
    public final ItemDetailsScreenData item;

    public ItemVisibilityContent(ItemDetailsScreenData item) {
        this.item = item;
    }

    @Override
    public final Object c(Object scope, Object rawComposer, Object rawChanged) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) rawComposer;
        d1.j_2 checkboxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.d(d1.j_2.a_2.d, 0.1f), 0.0f, 0.0f, c.u_2.c(R.dimen.padding_12dp, composer), 0.0f, 11);
        boolean checked = item.isSelected.getValue().booleanValue();
        composer.K(-1664707057);
        boolean itemChanged = composer.J(item);
        Object remembered = composer.g();
        // The handler is rebuilt when J(item) is true or the slot still holds the empty marker, so
        // a row reused for a different item gets a handler bound to that item.
        if (itemChanged || remembered == androidx.compose.runtime.j_2.a_2.a) {
            remembered = new ItemSelectionHandler(1, item);
            composer.D(remembered);
        }
        ec.l_2 onCheckedChange = (ec.l_2) remembered;
        composer.C();

        TickCheckboxKt.TickCheckbox(checkboxModifier, checked, onCheckedChange, composer, 0);
        return rb.r_2.a;
    }
}
