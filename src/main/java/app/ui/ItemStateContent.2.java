/*
 * Composable content that renders PriceQuantityFields for a captured view model and item data. The
 * constructor's changed argument is not stored. The flags passed onward come from t2_2.f(9), not
 * from the caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;

import purchase.transaction.TransactionViewModel;

import app.transaction.ItemDetailsScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStateContent implements Function2 {
    public final ItemDetailsScreenData $itemState;
    public final TransactionViewModel $viewModel;

    public ItemStateContent(TransactionViewModel transactionViewModel, ItemDetailsScreenData itemDetailsScreenData, int changed) {
        this.$viewModel = transactionViewModel;
        this.$itemState = itemDetailsScreenData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TransactionViewModel transactionViewModel = this.$viewModel;
        ItemDetailsScreenData itemDetailsScreenData = this.$itemState;
        // The item data must be non-null, or the check throws before anything is rendered. The
        // view model is not checked here.
        Intrinsics.checkNotNullParameter(itemDetailsScreenData, "$itemState");
        ItemDetailsKt.PriceQuantityFields(transactionViewModel, itemDetailsScreenData, composer, t2_2.f(9));
        return Unit.INSTANCE;
    }
}
