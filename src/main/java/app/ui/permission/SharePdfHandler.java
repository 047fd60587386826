/*
 * Handles the two PDF actions, chosen by a Boolean. TRUE saves the generated PDF under a path
 * named after the transaction number, shows a centered toast with its location and opens it in a
 * viewer. FALSE sends the file through a share chooser. Both paths launch through a
 * LaunchIntentHandler built on each call, so a missing app gives a toast rather than a crash.
 * Download first checks the downloadPdf state and a write-storage permission result and raises the
 * permission alert when they fail; on any error during saving or opening, it hands the exception
 * to the crash tracker and raises the contact-support dialog.
 */
package app.ui.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t2_2;

import app.pdf.FileUtilKt;
import app.startup.AnalyticsTracker;
import c.ManagedActivityResultLauncher;
import com.zoho.AppDelegate;
import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.crash.StackTrace;
import com.zoho.purchaseordergenerator.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import purchase.transaction.TransactionViewModel;
import kotlin.Unit;

public final class SharePdfHandler implements Function1 {
    public final TransactionViewModel sharedViewModel;
    public final Context context;
    public final MutableState showContactSupportDialog;
    public final MutableState shouldShowPermissionAlert;
    public final MutableState downloadPdf;
    public final ManagedActivityResultLauncher launcher;

    public SharePdfHandler(TransactionViewModel sharedViewModel, Context context, MutableState showContactSupportDialog, MutableState shouldShowPermissionAlert, MutableState downloadPDF, ManagedActivityResultLauncher launcher) {
        this.sharedViewModel = sharedViewModel;
        this.context = context;
        this.showContactSupportDialog = showContactSupportDialog;
        this.shouldShowPermissionAlert = shouldShowPermissionAlert;
        this.downloadPdf = downloadPDF;
        this.launcher = launcher;
    }

    public final void downloadPdf() {
        invoke(Boolean.TRUE);
    }

    public final void sharePdf() {
        invoke(Boolean.FALSE);
    }

    public final void shouldShowPermissionAlert(Boolean show) {
        shouldShowPermissionAlert.setValue(show);
    }

    @Override
    public final Object invoke(Object obj) {
        // true downloads and opens the PDF, false shares it
        boolean download = (Boolean) obj;
        TransactionViewModel viewModel = sharedViewModel;
        Context mContext = context;
        MutableState mutableState = showContactSupportDialog;
        MutableState shouldShowPermissionAlert2 = shouldShowPermissionAlert;
        MutableState mutableState2 = downloadPdf;
        ManagedActivityResultLauncher activityLauncher = launcher;
        LaunchIntentHandler launchIntent = new LaunchIntentHandler(mContext, activityLauncher);
        if (download) {
            // With a null selectedCustomerId the download branch does nothing at all, not even
            // logging an event.
            if (viewModel.selectedCustomerId != null) {
                int permissionResult = t3.a_2.a(mContext, "android.permission.WRITE_EXTERNAL_STORAGE");
                // && binds before ||, so the alert shows when the permission result is nonzero on
                // API 29 or lower, or on any API when downloadPdf is not TRUE. This path also
                // resets downloadPdf to FALSE, so later calls keep landing here until it is set
                // back to TRUE.
                if (Build.VERSION.SDK_INT <= 29 && permissionResult != 0 || !((Boolean) mutableState2.getValue())) {
                    shouldShowPermissionAlert2.setValue(Boolean.TRUE);
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    try {
                        // isPreviewLoaded is static: replaceFile moves from the old selectedItemId
                        // to the sanitized transaction-number path only once, and selectedItemId
                        // then holds the new path.
                        if (!InvoicePreviewScreenKt.isPreviewLoaded) {
                            String itemId = FileUtilKt.getPdfPath(mContext, FileUtilKt.sanitizeFileName(viewModel.getTransactionDetails().transactionNumber));
                            FileUtilKt.replaceFile(viewModel.selectedItemId, itemId);
                            viewModel.selectedItemId = itemId;
                            InvoicePreviewScreenKt.isPreviewLoaded = true;
                        }
                        // The location string is formatted with a single space as its argument,
                        // and both it and the saved path go to t2_2.d to build the message.
                        String string = mContext.getString(R.string.zohoinvoice_android_common_pdf_location_info, new StringBuilder().append(' ').toString());
                        String str = viewModel.selectedItemId;
                        Intrinsics.checkNotNull(str);
                        SpannableStringBuilder message = t2_2.d(string, str);
                        View overlay = LayoutInflater.from(mContext).inflate(R.layout.custom_toast_layout, null);
                        TextView textView = (TextView) overlay.findViewById(R.id.message);
                        if (textView != null) {
                            textView.setText(message);
                        }
                        // Custom-view toast: duration 1 is LENGTH_LONG and gravity 17 is
                        // Gravity.CENTER.
                        Toast toast = new Toast(mContext);
                        toast.setDuration(1);
                        toast.setView(overlay);
                        toast.setGravity(17, 0, 0);
                        toast.show();
                        String pdfPath = viewModel.selectedItemId;
                        Intrinsics.checkNotNull(pdfPath);
                        // The saved path is converted to a URI by getFileUri, turned into a
                        // string, then parsed back for the intent.
                        String fileOut = String.valueOf(FileUtilKt.getFileUri(new File(pdfPath), mContext));
                        Intent viewPdfIntent = new Intent("android.intent.action.VIEW");
                        viewPdfIntent.setDataAndType(Uri.parse(fileOut), "application/pdf");
                        viewPdfIntent.addFlags(1);
                        launchIntent.invoke(viewPdfIntent);
                        AnalyticsTracker.trackEvent("Download_PDF", "PDF_Actions", null);
                    } catch (Exception e) {
                        AppDelegate appDelegate = AppDelegate.instance;
                        if (AppDelegate.Companion.getInstance().permissionGranted) {
                            ExceptionManager manager = AppticsCrashTracker.B();
                            manager.g(StackTrace.a(e));
                        }
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
            }
        } else {
            // Sharing needs selectedCustomerId set and selectedItemId non-null. Without a customer
            // id nothing launches, but Share_PDF is still logged.
            if (viewModel.selectedCustomerId != null) {
                String str2 = viewModel.selectedItemId;
                Intrinsics.checkNotNull(str2);
                String fileUri = String.valueOf(FileUtilKt.getFileUri(new File(str2), mContext));
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("application/pdf");
                shareIntent.putExtra("android.intent.extra.STREAM", Uri.parse(fileUri));
                shareIntent.addFlags(1);
                // The chooser title is the fixed text Share Invoice, not a string resource.
                Intent chooserIntent = Intent.createChooser(shareIntent, "Share Invoice");
                launchIntent.invoke(chooserIntent);
            }
            AnalyticsTracker.trackEvent("Share_PDF", "PDF_Actions", null);
        }
        return Unit.INSTANCE;
    }
}
