package purchase.transaction

import android.content.Context
import android.widget.Toast

/** Receives the PDF request's outcome: the view model and context onSuccessSaveFile reports the saved file to, and its errors. */
class PdfResponseListener(@JvmField val transactionViewModel: TransactionViewModel, @JvmField val context: Context) {
    fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
