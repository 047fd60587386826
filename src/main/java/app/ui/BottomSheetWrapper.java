/*
 * Composable lambda that renders ContactDetailsBottomSheet with a stored modifier,
 * TransactionViewModel and ResetAndNotifyAction dismiss handler.
 */
package app.ui;

import androidx.compose.runtime.t2_2;

import purchase.transaction.TransactionViewModel;

public final class BottomSheetWrapper implements ec.p_2 {
    public final d1.j_2 modifier;
    public final TransactionViewModel transactionViewModel;
    public final ResetAndNotifyAction onDismiss;

    /**
     * The last constructor argument is accepted but not stored.
     */
    public BottomSheetWrapper(d1.j_2 modifier, TransactionViewModel transactionViewModel, ResetAndNotifyAction resetAndNotifyAction, int unusedFlags) {
        this.modifier = modifier;
        this.transactionViewModel = transactionViewModel;
        this.onDismiss = resetAndNotifyAction;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast; the fixed result of t2_2.f(65) is passed on
        // instead.
        int changed = t2_2.f(65);
        CompanyDetailsScreenKt.ContactDetailsBottomSheet((androidx.compose.ui.Modifier) this.modifier, this.transactionViewModel, this.onDismiss, (androidx.compose.runtime.Composer) composer, changed);
        return rb.r_2.a;
    }
}
