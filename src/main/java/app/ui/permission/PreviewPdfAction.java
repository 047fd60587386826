/*
 * Opens the view model's PDF in an external viewer, following the same steps as PdfPreviewAction.
 * It parses selectedCustomerId as a URI, builds an ACTION_VIEW intent typed application/pdf with
 * read access granted, and launches it. If no viewer exists, a toast replaces the
 * ActivityNotFoundException. Either way it logs preview_pdf.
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

public final class PreviewPdfAction implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final TransactionViewModel sharedViewModel;

    public PreviewPdfAction(Context mContext, ManagedActivityResultLauncher launcher, TransactionViewModel sharedViewModel) {
        this.context = mContext;
        this.launcher = launcher;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke() {
        ManagedActivityResultLauncher launcher = this.launcher;
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        String itemId = sharedViewModel.selectedCustomerId;
        // A null selectedCustomerId throws NullPointerException here, so nothing is launched and
        // no event is logged.
        Intrinsics.checkNotNull(itemId);
        Uri viewPdfUri = Uri.parse(itemId);
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        viewIntent.setDataAndType(viewPdfUri, "application/pdf");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which the receiving viewer needs to open the
        // URI.
        viewIntent.addFlags(1);
        try {
            launcher.launch(viewIntent);
        } catch (ActivityNotFoundException e) {
            Context mContext = this.context;
            String string = mContext.getString(R.string.zohoinvoice_android_common_no_pdf_viewer);
            SnackBarKt.showToast(mContext, string);
        }
        AnalyticsTracker.trackEvent("preview_pdf", "PDF_Actions", null);
        return Unit.INSTANCE;
    }
}
