/*
 * Function2 class that serves two composable entry points, chosen by variant. Variant 0 treats the
 * capture as a TransactionViewModel and renders TransactionCreationScreen. Any other value treats
 * the capture as a nav controller and renders PromotionPage. The capture's type must match the
 * variant, or the cast throws ClassCastException.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.promotion.PromotionScreenKt;
import app.util.ViewModelArgUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import purchase.transaction.TransactionViewModel;

public final class DispatchLambda implements Function2 {
    public final int variant;
    public final Object captured;

    public DispatchLambda(int ignored, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (this.variant) {
            case 0: {
                TransactionViewModel sharedViewModel = (TransactionViewModel) this.captured;
                // The change flags come from ViewModelArgUtils.checkedChangedFlags, which receives
                // the incoming value, the view model with its label, and the constant 9.
                TransactionCreationScreenKt.TransactionCreationScreen(sharedViewModel, (Composer) t1, ViewModelArgUtils.checkedChangedFlags((Integer) t2, sharedViewModel, "$sharedViewModel", 9));
                return Unit.INSTANCE;
            }
            default: {
                androidx.navigation.c_2 navController = (androidx.navigation.c_2) this.captured;
                Composer composer = (Composer) t1;
                ((Integer) t2).getClass();
                // This branch only casts the incoming flags and does not use them; it passes
                // updateChangedFlags(9) instead.
                PromotionScreenKt.PromotionPage(navController, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
