/*
 * Renders the item price entry field on the item details form. Each run reads the current price
 * text, its error id and its focus state from the shared item state, and passes them to a
 * decorated text field. Edits go to a PrefixOrEventCallback built for the same view model. The
 * trailing label comes from a CurrencyAmountText built from the same context, view model and
 * state, so its symbol and dimming follow the same price text. When the change mask's low bits
 * equal 2 and composer.s() is true, only composer.u() runs and nothing is rebuilt.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.x1_2;

import app.transaction.ItemDetailsScreenData;

import purchase.transaction.TransactionViewModel;

import app.ui.forms.DecoratedTextFieldKt;
import app.ui.forms.PrefixOrEventCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AmountInputField implements Function2 {
    public final ItemDetailsScreenData state;
    public final TransactionViewModel viewModel;
    public final Context context;

    public AmountInputField(Context context, TransactionViewModel viewModel, ItemDetailsScreenData state) {
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        j_2 composer = (j_2) arg0;
        int changed = ((Number) arg1).intValue();
        // The mask is tested with 11 and compared to 2, the same test used by the other
        // two-argument lambdas in this package.
        if ((changed & 11) == 2 && composer.s()) {
            composer.u();
        } else {
            String value = state.itemPrice;
            h0.v1_2 options = new h0.v1_2(3, 0, 123);
            Integer itemPriceError = state.itemPriceError;
            // The flag is derived from the same nullable value that is passed on as the message,
            // so the flag and the message cannot disagree: a null id gives no error, and any id
            // gives an error.
            boolean isError = itemPriceError != null;
            x1_2<Boolean> isNotValidField = state.requestFocus;
            TransactionViewModel viewModel2 = viewModel;
            // Kind 1 selects which branch of PrefixOrEventCallback handles the typed text.
            Function1 onValueChange = new PrefixOrEventCallback(1, viewModel2);
            // The label lambda is wrapped once per composition under a fixed key, with the
            // composer passed along.
            Function2 unitLabel = z0.f_2.c(-1340429675, new CurrencyAmountText(context, viewModel2, state), composer);
            DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(
                    null,
                    value,
                    onValueChange,
                    false,
                    unitLabel,
                    null,
                    "0.00",
                    0L,
                    0L,
                    options,
                    0,
                    isError,
                    itemPriceError,
                    isNotValidField,
                    0f,
                    null,
                    false,
                    false,
                    true,
                    true,
                    null,
                    null,
                    0L,
                    0f,
                    false,
                    null,
                    false,
                    false,
                    composer,
                    1597440,
                    6,
                    54,
                    0,
                    2144291753
            );
        }
        // Unit is returned on both paths, including the skipped one.
        return Unit.INSTANCE;
    }
}
