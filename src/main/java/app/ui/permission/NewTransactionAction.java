/*
 * Starts a fresh transaction from the preview. It clears the view model's items, advances its
 * transaction number, resets the preview state, drops the cached preview bitmap and logs a
 * new_transaction analytics event.
 */
package app.ui.permission;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.c_2;
import app.startup.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import purchase.transaction.TransactionViewModel;
import kotlin.Unit;

public final class NewTransactionAction implements Function0 {
    public final TransactionViewModel sharedViewModel;
    public final Context context;
    public final c_2 navController;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState pdfImage;

    /**
     * Parameter order differs from field order: callers pass Context, pdfImage, LifecycleOwner,
     * nav controller, then the view model.
     */
    public NewTransactionAction(Context context, MutableState pdfImage, LifecycleOwner lifecycleOwner, c_2 navController, TransactionViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
        this.context = context;
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
        this.pdfImage = pdfImage;
    }

    @Override
    public final Object invoke() {
        TransactionViewModel transactionViewModel = sharedViewModel;
        Context mContext = context;
        transactionViewModel.removeItems(true);
        transactionViewModel.incrementTxnNumber(mContext);
        InvoicePreviewScreenKt.resetPreviewState(navController, transactionViewModel, lifecycleOwner);
        // Nulling pdfImage re-arms LoadingStateHandler's null check, so its next TRUE result loads
        // a new bitmap.
        pdfImage.setValue(null);
        AnalyticsTracker.trackEvent("new_transaction", "PDF_Actions", null);
        return Unit.INSTANCE;
    }
}
