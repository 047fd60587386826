/*
 * Builds timestamped purchase-order file names and writes PDF bytes into the app's download
 * folder. Below API 29 saveToDownloads writes a plain File; from API 29 it inserts a MediaStore
 * entry, first calling deleteFromMediaStore to drop any record for the same path. Failures are
 * reported to analytics or the crash tracker and come back as a null Uri, not as exceptions. Once
 * the path check passes, saveToDownloads closes the caller's input stream itself.
 */
package app.pdf;

import util.StringHelper;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.zoho.AppDelegate;
import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.crash.StackTrace;

import strings.AnnotatedStringBuilder;

import app.startup.AnalyticsTracker;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import text.StringReplaceKt;
import text.StringUtils;

public final class PdfFileSaver {
    public static String purchaseOrderFileName(String customerName) {
        // TextUtils.isEmpty treats both null and "" as empty, leaving just the "purchase_order_"
        // prefix.
        String fileName = !TextUtils.isEmpty(customerName)
                ? StringHelper.concat("purchase_order_", customerName)
                : "purchase_order_";
        // Second-level precision: two calls in the same second for the same customer yield the
        // same name.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date());
        String fullFileName = AnnotatedStringBuilder.append(fileName, date);
        // The date pattern adds spaces, dashes and colons; each is replaced with an underscore,
        // including any inside customerName, so "Acme Co" becomes "Acme_Co".
        if (StringUtils.contains(fullFileName, " ", false)) {
            fullFileName = StringReplaceKt.replace(fullFileName, " ", "_");
        }
        if (StringUtils.contains(fullFileName, "-", false)) {
            fullFileName = StringReplaceKt.replace(fullFileName, "-", "_");
        }
        return StringUtils.contains(fullFileName, ":", false)
                ? StringReplaceKt.replace(fullFileName, ":", "_")
                : fullFileName;
    }

    /**
     * Returns the Uri of the written file, or null when the path check, MediaStore insert or copy
     * fails.
     */
    public static Uri saveToDownloads(String fileName, Context context, ByteArrayInputStream inputStream) {
        File pdfDirectory = FileUtilKt.getPdfDirectory(context);
        // The name is sanitized before it joins the path, and the resulting path must still pass
        // isSafeDownloadPath against the pdf directory.
        File file = new File(pdfDirectory, FileUtilKt.sanitizeFileName(fileName));
        if (!FileUtilKt.isSafeDownloadPath(pdfDirectory.getPath(), file.getPath())) {
            // Returning here leaves inputStream open, because the finally block below has not been
            // entered.
            return null;
        }

        Uri uri = null;
        OutputStream outputStream = null;

        try {
            // Before Android 10 the file is written directly and its Uri comes from
            // FileUtilKt.getFileUri.
            if (Build.VERSION.SDK_INT < 29) {
                uri = FileUtilKt.getFileUri(file, context);
                outputStream = new FileOutputStream(file);
            } else {
                // From Android 10 on the file goes through MediaStore; an older copy is removed first
                if (file.exists()) {
                    deleteFromMediaStore(file, context);
                }

                try {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "application/*");
                    // Places the entry under Download/<app folder>/pdf in shared storage.
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                            "Download/" + FileUtilKt.getAppFolderName(context) + "/pdf");
                    // insert may return null; then outputStream stays null, nothing is copied and
                    // null is returned.
                    uri = context.getContentResolver().insert(
                            MediaStore.Files.getContentUri("external"), values);
                    if (uri != null) {
                        outputStream = context.getContentResolver().openOutputStream(uri);
                    }
                } catch (IOException e) {
                    HashMap<Object, Object> details = new HashMap<>();
                    details.put("stackTrace", Arrays.toString(e.getStackTrace()));
                    AnalyticsTracker.trackEvent("Android_Error", "PDF_Actions", details);
                    AnalyticsTracker.logNonFatal(e);
                }
            }

            // A failed write goes to the catch below, so no uri of a partial file is returned.
            if (outputStream != null) {
                // Copies in 4096-byte chunks until read returns -1; 10,000 bytes go out as 4096,
                // 4096 and 1808.
                byte[] buffer = new byte[4096];
                int read;
                while ((read = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, read);
                }
                // Flushes before the Uri is returned, so callers don't get a Uri while bytes are
                // still buffered.
                outputStream.flush();
            }

            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            if (AppDelegate.Companion.getInstance().permissionGranted) {
                ExceptionManager manager = AppticsCrashTracker.INSTANCE.getExceptionManager();
                manager.recordNonFatal(StackTrace.fromThrowable(e));
            }
            AppDelegate.Companion.getInstance();
            return null;
        } finally {
            // Close errors are reported but swallowed, so they never replace the value already
            // chosen for return.
            try {
                inputStream.close();
            } catch (IOException e) {
                if (AppDelegate.Companion.getInstance().permissionGranted) {
                    ExceptionManager manager = AppticsCrashTracker.INSTANCE.getExceptionManager();
                    manager.recordNonFatal(StackTrace.fromThrowable(e));
                }
                AppDelegate.Companion.getInstance();
            }
            // outputStream is null when insert returned null or opening it failed, so there is
            // nothing to close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    if (AppDelegate.Companion.getInstance().permissionGranted) {
                        ExceptionManager manager = AppticsCrashTracker.INSTANCE.getExceptionManager();
                        manager.recordNonFatal(StackTrace.fromThrowable(e));
                    }
                    AppDelegate.Companion.getInstance();
                }
            }
        }
    }

    /**
     * Finds the MediaStore Files row whose _data column equals the file's absolute path and
     * deletes it, so a later insert does not collide with a stale record.
     */
    public static void deleteFromMediaStore(File file, Context mContext) {
        try {
            String[] projection = {MediaStore.Files.FileColumns._ID};
            String[] selectionArgs = {file.getAbsolutePath()};
            Uri contentUri = MediaStore.Files.getContentUri("external");
            ContentResolver resolver = mContext.getContentResolver();
            Cursor cursor = resolver.query(
                    contentUri, projection, "_data = ?", selectionArgs, null);
            // Only the first matching row is deleted; if the query returns no cursor, the
            // resulting exception is handled by the catch below.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                Uri mediaUri = ContentUris.withAppendedId(
                        MediaStore.Files.getContentUri("external"), id);
                resolver.delete(mediaUri, null, null);
            }
            cursor.close();
        } catch (Exception e) {
            HashMap<Object, Object> details = new HashMap<>();
            details.put("stackTrace", Arrays.toString(e.getStackTrace()));
            AnalyticsTracker.trackEvent("Android_Error", "PDF_Actions", details);
            AnalyticsTracker.logNonFatal(e);
        }
    }
}
