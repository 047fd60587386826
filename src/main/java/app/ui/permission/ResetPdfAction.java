/*
 * Resets the preview through InvoicePreviewScreenKt.resetPreviewState, then clears the pdfImage
 * state. This is the same reset NewTransactionAction performs, but without touching items, the
 * transaction number or analytics.
 */
package app.ui.permission;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.c_2;
import kotlin.jvm.functions.Function0;
import purchase.transaction.TransactionViewModel;
import kotlin.Unit;

public final class ResetPdfAction implements Function0 {
    public final c_2 navController;
    public final TransactionViewModel sharedViewModel;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState pdfImage;

    public ResetPdfAction(c_2 navController, TransactionViewModel sharedViewModel, LifecycleOwner lifecycleOwner2, MutableState pdfImage) {
        this.navController = navController;
        this.sharedViewModel = sharedViewModel;
        this.lifecycleOwner = lifecycleOwner2;
        this.pdfImage = pdfImage;
    }

    @Override
    public final Object invoke() {
        c_2 navController = this.navController;
        TransactionViewModel transactionViewModel = sharedViewModel;
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        MutableState mutableState = pdfImage;
        InvoicePreviewScreenKt.resetPreviewState(navController, transactionViewModel, lifecycleOwner2);
        // Clearing pdfImage after the reset lets LoadingStateHandler load a new bitmap on its next
        // TRUE result, since it loads only while this state is null.
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
