/*
 * Renders page 0 of a PDF file into one shared 1500×2000 ARGB_8888 bitmap, keeping the open
 * PdfRenderer and page in static fields between calls. Each call opens the new document first,
 * then closes the previous page and renderer. The returned bitmap is the shared pageBitmap, and
 * the next call recycles it, so callers must copy or finish with it before calling again.
 */
package app.startup;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.zoho.AppDelegate;
import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.crash.StackTrace;

import fc.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class PdfFirstPageRenderer {

    public static PdfRenderer renderer;

    /**
     * NOTE: Always remember to close pdf page - currentPage.close()
     */
    public static PdfRenderer.Page currentPage;

    public static Bitmap pageBitmap;

    static {
        Bitmap bitmap = Bitmap.createBitmap(1500, 2000, Bitmap.Config.ARGB_8888);
        Intrinsics.e(bitmap, "createBitmap(...)");
        pageBitmap = bitmap;
    }

    public static Bitmap renderFirstPage(String filePath) throws IOException {
        Intrinsics.f(filePath, "filePath");
        // A missing or unreadable file throws here, before any static state changes.
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer oldRenderer = renderer;
        try {
            renderer = new PdfRenderer(fileDescriptor);
        } catch (IOException | RuntimeException e) {
            fileDescriptor.close();
            throw e;
        }
        // The previously returned bitmap is recycled on every successful open. After recycle() the
        // isRecycled check is true, so a fresh bitmap of the same size replaces it.
        pageBitmap.recycle();
        if (pageBitmap.isRecycled()) {
            pageBitmap = Bitmap.createBitmap(1500, 2000, Bitmap.Config.ARGB_8888);
        }
        // Close the previously opened page before opening another one.
        if (currentPage != null && currentPage.getIndex() >= 0) {
            try {
                if (currentPage != null) {
                    currentPage.close();
                }
            } catch (Exception e) {
                // A failure to close the old page is reported only when permissionGranted is set,
                // and rendering goes on.
                AppDelegate.AppInstanceHolder.get();
                if (AppDelegate.AppInstanceHolder.get().permissionGranted) {
                    ExceptionManager manager = AppticsCrashTracker.B();
                    manager.g(StackTrace.a(e));
                }
            }
        }
        // The previous renderer also closes its file descriptor.
        if (oldRenderer != null) {
            try {
                oldRenderer.close();
            } catch (IllegalStateException ignored) {
            }
        }
        currentPage = renderer != null ? renderer.openPage(0) : null;
        Bitmap imgBitmap = null;
        if (currentPage != null) {
            // Mode 1 is RENDER_MODE_FOR_DISPLAY. With null clip and transform, the page is scaled
            // to fill the whole 1500×2000 bitmap.
            currentPage.render(pageBitmap, null, null, 0x00000001);
            imgBitmap = pageBitmap;
        }
        return imgBitmap;
    }
}
