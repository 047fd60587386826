/*
 * Draws the ic_plus_icon image as a clickable element, sized with two padding_30dp values and
 * given padding_0dp. Clicking runs an ItemActionsTwo built with the captured item state, the value
 * 1 and the view model. This is a three-argument lambda whose first argument is a b0.o0_2 value,
 * so its skip test differs from the two-argument lambdas in this package.
 */
package app.ui;

import androidx.compose.runtime.j_2;

import p0.g4_2;
import p0.i4_2;

import app.ui.forms.ItemActionsTwo;
import app.ui.forms.AppIconImage;

import app.transaction.ItemDetailsScreenData;

import com.zoho.purchaseordergenerator.R;

import kotlin.jvm.functions.Function3;

import fc.Intrinsics;

import purchase.transaction.TransactionViewModel;

import kotlin.Unit;

public final class PlusButton implements Function3 {
    public final ItemDetailsScreenData state;
    public final TransactionViewModel viewModel;

    public PlusButton(ItemDetailsScreenData state, TransactionViewModel itemDetails) {
        this.state = state;
        this.viewModel = itemDetails;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        b0.o0_2 innerPadding = (b0.o0_2) arg0;
        j_2 composer = (j_2) arg1;
        int changed = ((Number) arg2).intValue();
        // A null first argument throws here, before the skip test or any drawing.
        Intrinsics.f(innerPadding, "it");
        // The mask and target are 81 and 16, not the 11 and 2 used by the two-argument lambdas.
        if ((changed & 81) == 16 && composer.s()) {
            composer.u();
        } else {
            float f = c.u_2.c(R.dimen.padding_0dp, composer);
            g0.a_2 tint = ((g4_2) composer.L(i4_2.a)).b;
            float paddingDp = c.u_2.c(R.dimen.padding_30dp, composer);
            d1.j_2 buttonModifier = androidx.compose.foundation.layout.d_2.a(d1.j_2.a_2.d, paddingDp, c.u_2.c(R.dimen.padding_30dp, composer));
            // The flags 0 and 33 are the same as in the minus button, so both buttons are built in
            // the same way.
            AppIconImage.clickableImage(null, buttonModifier, R.drawable.ic_plus_icon, tint, f, new ItemActionsTwo(state, 1, viewModel), composer, 0, 33);
        }
        return Unit.INSTANCE;
    }
}
