/*
 * Shows the currency selection sheet for the view model and gives it a forwarding action that
 * wraps the stored click callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import purchase.transaction.TransactionViewModel;

public final class RememberedActionContent implements ec.p_2 {
    public final TransactionViewModel viewModel;
    public final ec.a_2<kotlin.Unit> onClick;

    public RememberedActionContent(TransactionViewModel transactionViewModel, ec.a_2<kotlin.Unit> zeroArgLambda) {
        this.viewModel = transactionViewModel;
        this.onClick = zeroArgLambda;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.u();
        } else {
            composer.K(-993203393);
            ec.a_2<kotlin.Unit> zeroArgLambda = this.onClick;
            boolean zZ = composer.J(zeroArgLambda);
            Object objG = composer.g();
            // A new forwarding action is made when composer.J returns true for the callback or the
            // slot holds Composer.Companion.Empty. Otherwise the object read from composer.g() is
            // reused, so the sheet gets that same action again.
            if (zZ || objG == Composer.Companion.Empty) {
                objG = new ForwardingAction(zeroArgLambda);
                composer.D(objG);
            }
            ec.a_2 zeroArgLambda2 = (ec.a_2) objG;
            composer.C();
            CurrencySelectionSheetKt.CurrencySelectionSheet(this.viewModel, zeroArgLambda2, composer, 8);
        }
        return rb.r_2.a;
    }
}
