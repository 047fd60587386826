/*
 * showError stores the message on the view model before setting navigationEvent to false, so
 * anything reacting to that change can already read the message.
 */
package purchase.transaction

import android.content.Context

/** Receives the PDF request's outcome: the view model and context onSuccessSaveFile reports the saved file to, and its errors. */
class PdfResponseListener(@JvmField val transactionViewModel: TransactionViewModel, @JvmField val context: Context) {
    /** The preview's LoadingStateHandler shows the message (pendingTxnNumber) in its warning dialog. */
    fun showError(message: String) {
        transactionViewModel.pendingTxnNumber = message
        transactionViewModel.navigationEvent.value = false
    }
}
