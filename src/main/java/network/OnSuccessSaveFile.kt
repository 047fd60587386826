/*
 * Writes a downloaded PDF byte array to storage and then reports the result to the UI. It first
 * asks createPdfFile for a path; if that returns the "exception" marker, it falls back to
 * getPdfPath and saves through PdfFileSaver instead of a direct file stream. After a successful
 * write, on the main thread it puts the file's URI and path into the transaction view model,
 * raises two counters and fires navigation. A path rejected by isSafeDownloadPath, or any
 * exception, shows an error message that names the support address.
 */
package network

import android.net.Uri
import android.os.Build
import androidx.core.content.edit
import app.pdf.PdfFileSaver
import app.pdf.createPdfFile
import app.pdf.getFileUri
import app.pdf.getPdfPath
import app.pdf.isSafeDownloadPath
import app.pdf.sanitizeFileName
import app.preferences.getInvoiceGeneratedNumber
import app.preferences.getPreferences
import app.preferences.putValue
import com.zoho.AppDelegate
import com.zoho.apptics.analytics.AppticsApiTracker
import com.zoho.apptics.crash.AppticsNonFatals
import com.zoho.purchaseordergenerator.R
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun onSuccessSaveFile(
  trackerId: Int,
  pdfName: String,
  networkRequestHelper: NetworkRequestHelper,
  response: ByteArray,
) {
  val context = networkRequestHelper.context
  // The API trace is closed with status 200 only when the permission flag is set.
  if (AppDelegate.instance.permissionGranted) AppticsApiTracker.endApi(trackerId, 200)
  var filePath: String =
    networkRequestHelper.context.createPdfFile(pdfName = pdfName)
  var isGTAndroidQ: Boolean = true
  // The "exception" return clears isGTAndroidQ, which later sends the bytes to saveToDownloads
  // rather than writing the file directly.
  if (filePath == "exception") {
    isGTAndroidQ = false
    filePath = getPdfPath(context = context, pdfName = pdfName)
  }
  val file = File(filePath)
  try {
    val docStream: ByteArrayInputStream = response.inputStream()
    val fileParentPath = file.parent
    // Any existing file is removed first; in fallback mode on Android Q and above, removal goes
    // through the MediaStore.
    if (file.exists()) {
      if (isGTAndroidQ) file.delete()
      else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        PdfFileSaver.deleteFromMediaStore(file, context)
      } else {
        file.delete()
      }
    }
    if (isSafeDownloadPath(targetDir = fileParentPath, targetPath = file.path)) {
      val sUri: Uri?
      val filePathToDelete: String
      if (isGTAndroidQ) {
        file.createNewFile()
        val fos = BufferedOutputStream(FileOutputStream(file))
        val buffer = ByteArray(4096)
        var len: Int
        // Copies the bytes in 4096-byte chunks until read returns -1.
        while ((docStream.read(buffer).also { len = it }) != -1) {
          fos.write(buffer, 0, len)
        }
        fos.flush()
        fos.close()
        docStream.close()
        sUri = getFileUri(file, context)
        filePathToDelete = file.path
      } else {
        // The file name is sanitized before saving, and the URI comes from saveToDownloads.
        sUri =
          PdfFileSaver.saveToDownloads(file.name.sanitizeFileName(), context, docStream)
        filePathToDelete = file.path
      }

      // View model and preference updates run on the Main dispatcher.
      withContext(Dispatchers.Main) {
        networkRequestHelper.mNetworkCallback.let {
          val requestCallback = it.mInvoicePreviewRequestCB
          requestCallback.transactionViewModel.let { viewModel ->
            viewModel.selectedCustomerId = sUri.toString()
            viewModel.selectedItemId = filePathToDelete
            viewModel.reviewPromptCounter++
            requestCallback.context.let { context ->
              context
                .getPreferences()
                .edit {
                  // Stores the current generated-invoice count plus one.
                  putValue(
                    "invoice_generated_number",
                    context.getInvoiceGeneratedNumber() + 1,
                  )
                }
            }
            // Navigation is signalled last, after the URI and path are stored.
            viewModel.navigationEvent.value = true
          }
        }
      }
    } else {
      withContext(Dispatchers.Main) {
        networkRequestHelper.mNetworkCallback.showError(
          context.getString(
            R.string.attachment_create_file_error,
            context.getString(R.string.support_email_address)
          )
        )
      }
    }
  } catch (e: Exception) {
    val er = e.message
    if (AppDelegate.instance.permissionGranted)
      // The non-fatal is recorded only when the permission flag is set.
      AppticsNonFatals.saveNonFatal(e)
    withContext(Dispatchers.Main) {
      networkRequestHelper.mNetworkCallback.showError(
        context.getString(
          R.string.attachment_create_file_error,
          context.getString(R.string.support_email_address)
        )
      )
    }
  }
}
