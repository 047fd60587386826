/*
 * Composable content that renders ItemDetailsSheet with a captured view model and SharedSheetClose
 * state. The constructor's changed argument is not stored. The flags for the nested call come from
 * t2_2.f(65), not from the caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import purchase.transaction.TransactionViewModel;

public final class SettingsContent implements Function2 {
    public final SharedSheetClose $screenState;
    public final TransactionViewModel $viewModel;
    public final Modifier $modifier;

    public SettingsContent(Modifier modifier, TransactionViewModel transactionViewModel, SharedSheetClose sharedSheetClose, int changed) {
        this.$modifier = modifier;
        this.$viewModel = transactionViewModel;
        this.$screenState = sharedSheetClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ItemDetailsKt.ItemDetailsSheet(this.$viewModel, this.$screenState, composer, t2_2.f(65));
        return Unit.INSTANCE;
    }
}
