package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zoho.purchaseordergenerator.R;
import app.ui.forms.DecoratedTextFieldKt;
import app.ui.forms.TextChangeHandler;
import app.transaction.ItemDetailsScreenData;
import purchase.transaction.TransactionViewModel;

/**
 * Composable body for the item quantity field, wired to the item screen data and the view model.
 */
public final class ClientFormContent implements ec.p_2 {
    public final ItemDetailsScreenData clientState;
    public final TransactionViewModel viewModel;

    public ClientFormContent(ItemDetailsScreenData clientDetailsScreenData, TransactionViewModel transactionViewModel) {
        this.clientState = clientDetailsScreenData;
        this.viewModel = transactionViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check: when no parameter changed and the composer may skip, the field is
        // not re-emitted.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            String str = this.clientState.itemQuantity.getValue();
            d1.j_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(d1.j_2.a_2.d, 1.0f);
            long textSize = b9.b_2.e(R.dimen.extra_large_text_size, composer);
            h0.v1_2 keyboardOptions = new h0.v1_2(9, 0, 123);
            Integer num = this.clientState.itemQuantityError;
            // The field shows its error state exactly when an error resource id is present.
            boolean z = num != null;
            MutableState<Boolean> state = this.clientState.requestFocus;
            n2.j0_2 textStyle = ((p0.s6_2) composer.L(p0.t6_2.a)).h;
            float f = 0.0f;
            TransactionViewModel transactionViewModel = this.viewModel;
            // The two icon lambdas are wrapped with fixed keys so their compositions stay stable
            // across recompositions; the trailing integers are Compose changed and default masks
            // and must match the callee's parameter order.
            DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(modifierFillMaxWidth, str, new TextChangeHandler(1, transactionViewModel), false, z0.f_2.c(-1378768436, new MinusButton(this.clientState, transactionViewModel), composer), z0.f_2.c(1823023653, new PlusButton(this.clientState, transactionViewModel), composer), null, 0L, textSize, keyboardOptions, 3, z, num, state, f, textStyle, false, true, false, false, d1.d_2.a_2.e, null, 0L, 0.0f, false, null, true, false, composer, 221190, 6, 805306752, 0, 1605714376);
        } else {
            composer.u();
        }
        return rb.r_2.a;
    }
}
