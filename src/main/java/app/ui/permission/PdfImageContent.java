/*
 * Composable lambda that renders InvoicePreviewScreenKt.PreviewImageCard for a captured view
 * model, bitmap and state holder. invoke receives the Composer and an Integer of changed flags,
 * recomputes the flags and passes them on.
 */
package app.ui.permission;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.args.ViewModelArgUtils;
import kotlin.jvm.functions.Function2;
import purchase.transaction.TransactionViewModel;
import kotlin.Unit;

public final class PdfImageContent implements Function2 {
    public final TransactionViewModel sharedViewModel;
    public final Bitmap bitmap;
    public final MutableState mutableState;

    public PdfImageContent(TransactionViewModel transactionViewModel, Bitmap bitmap, MutableState mutableState, int i) {
        this.sharedViewModel = transactionViewModel;
        this.bitmap = bitmap;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        TransactionViewModel transactionViewModel = this.sharedViewModel;
        // The flags come from updateChangedFlags applied to the incoming Integer, the view model,
        // the label $sharedViewModel and the constant 73.
        int i = ViewModelArgUtils.updateChangedFlags(num, transactionViewModel, "$sharedViewModel", 73);
        InvoicePreviewScreenKt.PreviewImageCard(transactionViewModel, bitmap, mutableState, composer, i);
        return Unit.INSTANCE;
    }
}
