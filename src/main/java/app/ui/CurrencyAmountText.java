/*
 * Draws the currency symbol beside the item price field. The symbol is looked up from the
 * transaction's currencyPosition through the context and drawn with padding_5dp padding. Its color
 * depends on whether the price text has content: it uses the full theme color when it does, and
 * 0.3 of that color when it does not.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.j_2;

import app.ui.forms.TextComposablesKt;
import app.startup.AttachmentUtils;
import app.transaction.ItemDetailsScreenData;

import com.zoho.purchaseordergenerator.R;

import purchase.transaction.TransactionViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CurrencyAmountText implements Function2 {
    public final Context context;
    public final TransactionViewModel viewModel;
    public final ItemDetailsScreenData state;

    public CurrencyAmountText(Context context, TransactionViewModel viewModel, ItemDetailsScreenData state) {
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        j_2 composer = (j_2) arg0;
        int changed = ((Number) arg1).intValue();
        // The flag defaults to false, so a null or rejected price gives the dimmed color.
        boolean condition = false;
        if ((changed & 11) == 2 && composer.s()) {
            composer.u();
        } else {
            // currencyPosition may be null; it is handed to getCurrencySymbol as is.
            Integer transactionCurrencyId = viewModel.getTransactionState().currencyPosition;
            String currencyCode = AttachmentUtils.getCurrencySymbol(context, transactionCurrencyId);
            float padding = c.u_2.c(R.dimen.padding_5dp, composer);
            d1.j_2 startPadding = androidx.compose.foundation.layout.c_2.c(d1.j_2.a_2.d, padding);
            long color;
            String unitPrice = state.itemPrice;
            // The flag turns true only when the price is non-null and nc.l_2.E returns false for
            // it. For example, a null price skips the call and keeps the dimmed branch.
            if (unitPrice != null && !nc.l_2.E(unitPrice)) {
                condition = true;
            }
            if (condition) {
                // Each branch opens its own group with a distinct key, so the composer can tell
                // the two color paths apart.
                composer.K(576723993);
                // The color is field b of the value read from p0.e1_2.a.
                color = ((p0.b1_2) composer.L(p0.e1_2.a)).b;
            } else {
                // Dimmed text while no price has been entered
                composer.K(576722402);
                // The same base color is passed to k1.t0_2.b together with 0.3.
                color = k1.t0_2.b(0.3f, ((p0.b1_2) composer.L(p0.e1_2.a)).b);
            }
            // A single C() follows both K calls, so each branch is closed by the same call.
            composer.C();
            // The computed color is passed as the fourth argument; the remaining arguments are
            // defaults.
            TextComposablesKt.StyledLineText(currencyCode, startPadding, null, color, null, 0L, 0, null, composer, 0, 244);
        }
        return Unit.INSTANCE;
    }
}
