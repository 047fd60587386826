/*
 * Composable lambda that forwards its captured view model, four MutableState holders, lifecycle
 * owner and nav controller to InvoicePreviewScreenKt.requestPdfGeneration. The Composer comes from
 * the first invoke argument. The flags value passed on is t2_2.f of a fixed constant rather than
 * the incoming second argument.
 */
package app.ui.permission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t2_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.c_2;
import kotlin.jvm.functions.Function2;
import purchase.transaction.TransactionViewModel;
import kotlin.Unit;

public final class PdfLoadingContent implements Function2 {
    public final TransactionViewModel sharedViewModel;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final MutableState mutableState3;
    public final LifecycleOwner lifecycleOwner;
    public final c_2 navController;
    public final MutableState mutableState4;

    public PdfLoadingContent(TransactionViewModel transactionViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LifecycleOwner lifecycleOwner, c_2 navController, MutableState mutableState4, int i) {
        this.sharedViewModel = transactionViewModel;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.lifecycleOwner = lifecycleOwner;
        this.navController = navController;
        this.mutableState4 = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The states must go in constructor order: mutableState through mutableState3, then the
        // lifecycle owner and nav controller, then mutableState4. Because all four share one type,
        // a swap would still compile.
        InvoicePreviewScreenKt.requestPdfGeneration(this.sharedViewModel, this.mutableState, this.mutableState2, this.mutableState3, this.lifecycleOwner, this.navController, this.mutableState4, composer, t2_2.f(1871289));
        return Unit.INSTANCE;
    }
}
