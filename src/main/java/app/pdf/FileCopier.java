/*
 * Copies one file over another by handing the whole source length to a single FileChannel
 * transfer. A failed transfer is sent to the crash tracker when the app's permissionGranted flag
 * is set, then rethrown to the caller.
 */
package app.pdf;

import com.zoho.AppDelegate;
import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.crash.StackTrace;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class FileCopier {
    /**
     * Overwrites destPath with the contents of sourcePath. Transfer errors are reported and rethrown,
     * and failures to open or close also throw IOException.
     */
    public static void copyFile(String sourcePath, String destPath) throws IOException {
        FileChannel source = new FileInputStream(sourcePath).getChannel();
        // Opening a FileOutputStream creates destPath or truncates it, so the old contents are
        // gone before any bytes are copied.
        FileChannel destination = new FileOutputStream(destPath).getChannel();
        try {
            // Requests everything from offset 0 to the source size read at this moment; for a
            // 10,000-byte source it asks for 10,000 bytes.
            source.transferTo(0L, source.size(), destination);
        } catch (Exception e) {
            // Reporting depends only on permissionGranted; the rethrow below runs either way, so
            // callers always see the failure.
            if (AppDelegate.Companion.getInstance().permissionGranted) {
                ExceptionManager manager = AppticsCrashTracker.INSTANCE.getExceptionManager();
                manager.recordNonFatal(StackTrace.fromThrowable(e));
            }
            throw e;
        } finally {
            // Both channels are closed whether the transfer succeeded or threw.
            if (source != null) source.close();
            if (destination != null) destination.close();
        }
    }
}
