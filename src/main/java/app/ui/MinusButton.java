/*
 * Draws the ic_minus_icon image as a clickable element, sized with two padding_30dp values and
 * given padding_0dp. Clicking runs an ItemActions built with the captured item state, the value 1
 * and the view model. The value called tint is field b of the theme entry read from i4_2.a.
 */
package app.ui;

import androidx.compose.runtime.j_2;

import p0.g4_2;
import p0.i4_2;

import app.ui.forms.ItemActions;
import app.ui.forms.AppIconImage;

import app.transaction.ItemDetailsScreenData;

import com.zoho.purchaseordergenerator.R;

import kotlin.jvm.functions.Function2;

import purchase.transaction.TransactionViewModel;

import kotlin.Unit;

public final class MinusButton implements Function2 {
    public final ItemDetailsScreenData state;
    public final TransactionViewModel viewModel;

    public MinusButton(ItemDetailsScreenData itemDetailsScreenData, TransactionViewModel transactionViewModel) {
        this.state = itemDetailsScreenData;
        this.viewModel = transactionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 j_2Var = (j_2) obj;
        // The skip test matches the other two-argument lambdas here: low bits equal to 2 plus s()
        // lead to u() alone.
        if ((((Number) obj2).intValue() & 11) == 2 && j_2Var.s()) {
            j_2Var.u();
        } else {
            float f = c.u_2.c(R.dimen.padding_0dp, j_2Var);
            g0.a_2 tint = ((g4_2) j_2Var.L(i4_2.a)).b;
            float paddingDp = c.u_2.c(R.dimen.padding_30dp, j_2Var);
            // Both dimensions read the same padding_30dp resource, so a change to that resource
            // resizes the button in both directions.
            d1.j_2 buttonModifier = androidx.compose.foundation.layout.d_2.a(d1.j_2.a_2.d, paddingDp, c.u_2.c(R.dimen.padding_30dp, j_2Var));
            // The trailing 0 and 33 are passed as flags, together with the composer.
            AppIconImage.clickableImage(null, buttonModifier, R.drawable.ic_minus_icon, tint, f, new ItemActions(state, 1, viewModel), j_2Var, 0, 33);
        }
        return Unit.INSTANCE;
    }
}
