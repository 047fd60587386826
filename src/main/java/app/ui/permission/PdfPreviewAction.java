/*
 * Opens the view model's PDF in an external viewer. It parses selectedCustomerId as a URI, builds
 * an ACTION_VIEW intent typed application/pdf that grants read access, and launches it. When no
 * viewer is installed, the launcher throws ActivityNotFoundException and a toast is shown instead.
 * The preview_pdf event is logged in either case.
 */
package app.ui.permission;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.startup.AnalyticsTracker;
import app.ui.forms.SnackBarKt;
import c.ManagedActivityResultLauncher;
import com.zoho.purchaseordergenerator.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import purchase.transaction.TransactionViewModel;
import kotlin.Unit;

public final class PdfPreviewAction implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final TransactionViewModel sharedViewModel;

    public PdfPreviewAction(Context mContext, ManagedActivityResultLauncher launcher, TransactionViewModel sharedViewModel) {
        this.context = mContext;
        this.launcher = launcher;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke() {
        ManagedActivityResultLauncher launcher = this.launcher;
        TransactionViewModel transactionViewModel = this.sharedViewModel;
        String dataUri = transactionViewModel.selectedCustomerId;
        // Throws NullPointerException when selectedCustomerId is null, before any intent is built
        // or event logged.
        Intrinsics.checkNotNull(dataUri);
        Uri uri = Uri.parse(dataUri);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/pdf");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the viewer read a content URI it
        // does not own.
        intent.addFlags(1);
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Context context = this.context;
            String string = context.getString(R.string.zohoinvoice_android_common_no_pdf_viewer);
            SnackBarKt.showToast(context, string);
        }
        AnalyticsTracker.trackEvent("preview_pdf", "PDF_Actions", null);
        return Unit.INSTANCE;
    }
}
