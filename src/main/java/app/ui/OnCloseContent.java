/*
 * Composable content that renders CurrencySelectionSheet with a captured view model and close
 * callback. The constructor's changed argument is not stored. The flags for the nested call come
 * from t2_2.f(9), not from the caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;

import purchase.transaction.TransactionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OnCloseContent implements Function2 {
    public final Function0<Unit> $onCloseClick;
    public final TransactionViewModel $viewModel;

    public OnCloseContent(TransactionViewModel transactionViewModel, Function0<Unit> onCloseClick, int changed) {
        this.$viewModel = transactionViewModel;
        this.$onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TransactionViewModel transactionViewModel = this.$viewModel;
        Function0<Unit> onCloseClick = this.$onCloseClick;
        // The close callback must be non-null, or the check throws before rendering. The view
        // model is not checked here.
        Intrinsics.checkNotNullParameter(onCloseClick, "$onCloseClick");
        CurrencySelectionSheetKt.CurrencySelectionSheet(transactionViewModel, onCloseClick, composer, t2_2.f(9));
        return Unit.INSTANCE;
    }
}
