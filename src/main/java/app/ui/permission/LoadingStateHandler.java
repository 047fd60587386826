/*
 * Reacts to the outcome of file processing. TRUE loads the preview bitmap once, FALSE opens a
 * warning dialog showing the pending transaction number, and null does nothing. All effects go
 * through Compose MutableState holders passed in by the caller, plus a static flag on
 * InvoicePreviewScreenKt.
 */
package app.ui.permission;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import purchase.transaction.TransactionViewModel;
import kotlin.Unit;

public final class LoadingStateHandler implements Function1 {
    public final MutableState pdfImage;
    public final MutableState showLoading;
    public final MutableState showLoadingEndAnimation;
    public final Context context;
    public final TransactionViewModel sharedViewModel;
    public final MutableState imageProcessError;
    public final MutableState shouldShowWarningDialog;
    public final MutableState errorMsg;

    public LoadingStateHandler(MutableState pdfImage, MutableState showLoading, MutableState showLoadingEndAnimation, Context context2, TransactionViewModel sharedViewModel, MutableState imageProcessError, MutableState shouldShowWarningDialog, MutableState errorMsg) {
        this.pdfImage = pdfImage;
        this.showLoading = showLoading;
        this.showLoadingEndAnimation = showLoadingEndAnimation;
        this.context = context2;
        this.sharedViewModel = sharedViewModel;
        this.imageProcessError = imageProcessError;
        this.shouldShowWarningDialog = shouldShowWarningDialog;
        this.errorMsg = errorMsg;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean fileProcessSuccess = (Boolean) obj;
        MutableState mutableState = this.pdfImage;
        MutableState showLoading = this.showLoading;
        MutableState showLoadingEndAnimation = this.showLoadingEndAnimation;
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        MutableState mutableState2 = this.imageProcessError;
        MutableState shouldShowWarningDialog = this.shouldShowWarningDialog;
        MutableState mutableState3 = this.errorMsg;
        // Intrinsics.areEqual accepts null, so a null result falls through to the else-if, fails
        // its null check and changes no state.
        if (Intrinsics.areEqual(fileProcessSuccess, Boolean.TRUE)) {
            // Loads only while no bitmap is held, so a repeated TRUE does not reload. Clearing
            // pdfImage elsewhere, as NewTransactionAction and ResetPdfAction do, re-arms this
            // check. The loading spinner is switched off and the end animation on before the load.
            if (mutableState.getValue() == null) {
                showLoading.setValue(Boolean.FALSE);
                showLoadingEndAnimation.setValue(Boolean.TRUE);
                // The static flag is set before loadPreviewBitmap runs, which also receives the
                // imageProcessError state holder.
                InvoicePreviewScreenKt.isPreviewHidden = true;
                mutableState.setValue(InvoicePreviewScreenKt.loadPreviewBitmap(this.context, sharedViewModel, mutableState2));
            }
        } else if (fileProcessSuccess != null) {
            // A null pendingTxnNumber becomes the empty string, so errorMsg is never set to null;
            // for example, null gives "" and "42" stays "42".
            String str = "";
            String str2 = sharedViewModel.pendingTxnNumber;
            if (str2 != null) {
                str = str2;
            }
            mutableState3.setValue(str);
            shouldShowWarningDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
