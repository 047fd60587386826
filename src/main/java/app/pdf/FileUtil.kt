/*
 * Puts PDFs in a folder named after the app label under Download on external storage, creates
 * files there and makes content Uris for them; a path check, a name cleaner and a copy-then-delete
 * move sit alongside.
 */
@file:JvmName("FileUtilKt")

package app.pdf

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

/** The folder the PDFs are saved in and migrated to: Download/<app label> - Acme/pdf. */
fun getAppFolderName(context: Context): String =
    context.applicationInfo.loadLabel(context.packageManager).toString() + " - Acme"

fun getPdfDirectory(context: Context): File =
    File(Environment.getExternalStorageDirectory(), "Download/" + getAppFolderName(context) + "/pdf")

fun getPdfPath(context: Context, pdfName: String): String =
    File(getPdfDirectory(context), "$pdfName.pdf").path

/** Makes the PDF file in the app's folder and returns its path, or "exception" when it cannot be written there. */
fun Context.createPdfFile(pdfName: String): String =
    try {
        // mkdirs returns false when the folder already exists, so its result is not checked.
        getPdfDirectory(this).mkdirs()
        // createNewFile leaves an existing file untouched and the path is returned either way;
        // IOException and SecurityException land in the catch.
        File(getPdfPath(this, pdfName)).apply { createNewFile() }.path
    } catch (e: Exception) {
        "exception"
    }

/** A content Uri for the file through the app's FileProvider (authority <package>.provider). */
fun getFileUri(file: File, context: Context): Uri =
    FileProvider.getUriForFile(context, context.packageName + ".provider", file)

/** True when targetPath resolves to a file inside targetDir. */
fun isSafeDownloadPath(targetDir: String?, targetPath: String): Boolean =
    targetDir != null &&
        File(targetPath).canonicalPath.startsWith(File(targetDir).canonicalPath + File.separator)

/** Replaces path separators and characters file systems reject with '_'; no name (a PO without a number) is empty. */
fun String?.sanitizeFileName(): String = orEmpty().replace(Regex("[\\\\/:*?\"<>|]"), "_")

/** Moves the file at fromPath to toPath, replacing what is there. */
fun replaceFile(fromPath: String?, toPath: String) {
    // Copying a file onto itself and then deleting the source would remove the only copy, hence
    // the equality check.
    if (fromPath == null || fromPath == toPath) return
    val from = File(fromPath)
    // copyTo creates missing parent folders and throws when the source is missing; the source is
    // deleted only after it returns.
    from.copyTo(File(toPath), overwrite = true)
    from.delete()
}
