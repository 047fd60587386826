/*
 * Handles UI actions from TransactionViewModel during transaction creation; only Refresh has a
 * branch, so any other action does nothing. On Refresh it hides the keyboard and stops with an
 * error dialog if there is no connection. Otherwise it logs analytics for summary labels that
 * differ from the stored ones, saves the settings and records whether the next number should
 * advance. It then writes the PDF and navigates on. Errors reach the user through the
 * showErrorDialog and errorMessage states shared with the caller.
 */
package app.invoice.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import androidx.navigation.c_2
import com.zoho.BaseActivity
import app.navigation.Routes
import app.pdf.PdfFileSaver
import app.pdf.createPdfFile
import app.preferences.getGlobalTaxLabel
import app.preferences.getNextTransactionNumber
import app.preferences.getPreferences
import app.preferences.getSubTotalLabel
import app.preferences.getTotalLabel
import app.preferences.getTransactionNumberPrefix
import app.preferences.putValue
import app.preferences.saveTransactionSettings
import app.startup.AnalyticsTracker
import app.startup.NumberUtil
import app.transaction.TransactionDetailsScreenData
import app.navigation.navigateTo
import com.zoho.purchaseordergenerator.R
import kotlinx.coroutines.flow.FlowCollector
import purchase.transaction.TransactionViewModel
import t3.a_2

internal class CreationStateCollector(
    private val activity: BaseActivity?,
    private val context: Context,
    private val screenData: TransactionDetailsScreenData,
    private val viewModel: TransactionViewModel,
    private val navController: c_2,
    private val showErrorDialog: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
) : FlowCollector<TransactionViewModel.UiAction> {
    override suspend fun emit(value: TransactionViewModel.UiAction) {
        when (value) {
            is TransactionViewModel.UiAction.Refresh -> {
                if (activity != null) {
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // currentFocus is null when no view has focus, so a new View stands in and the
                    // call never dereferences a null focus.
                    imm.hideSoftInputFromWindow(
                        (activity.currentFocus ?: View(activity)).windowToken, 0
                    )
                }

                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                // With no active network, or one that is not connected, Refresh ends here: nothing
                // is saved, no PDF is written and no navigation happens.
                if (networkInfo == null || !networkInfo.isConnected) {
                    errorMessage.value = context
                        .getString(R.string.common_network_problem)
                    showErrorDialog.value = true
                    return
                }
                // Each of the three label checks fires only when the stored label is non-blank and
                // differs from the screen's. The event carries the screen's label, or "" when it
                // is null; for example, stored "Subtotal" against screen "Net" logs "Net".
                if (NumberUtil.isNonBlank(getSubTotalLabel(context))
                    && getSubTotalLabel(context) != screenData.subTotalLabel
                ) {
                    AnalyticsTracker.trackEvent(
                        "subtotal_label_changed", "transaction_creation", hashMapOf(
                            Pair(
                                "Changed Label",
                                screenData.subTotalLabel ?: ""
                            )
                        )
                    )
                }
                if (NumberUtil.isNonBlank(getGlobalTaxLabel(context))
                    && getGlobalTaxLabel(context) != screenData.taxLabel
                ) {
                    AnalyticsTracker.trackEvent(
                        "tax_label_changed", "transaction_creation", hashMapOf(
                            Pair(
                                "Changed Label",
                                screenData.taxLabel ?: ""
                            )
                        )
                    )
                }
                if (NumberUtil.isNonBlank(getTotalLabel(context))
                    && getTotalLabel(context) != screenData.totalLabel
                ) {
                    AnalyticsTracker.trackEvent(
                        "total_label_changed", "transaction_creation", hashMapOf(
                            Pair(
                                "Changed Label",
                                screenData.totalLabel ?: ""
                            )
                        )
                    )
                }

                context.saveTransactionSettings(viewModel.transactionDetails)
                // True only when the details' number equals the prefix joined with the next
                // number. For example, prefix "PO-" and next number 7 give "PO-7": a details
                // number of "PO-7" stores true, and an edited "PO-9" stores false.
                val incrementNextTxnNumber =
                    (viewModel.transactionDetails.transactionNumber ==
                        (getTransactionNumberPrefix(context) + getNextTransactionNumber(context)))

                // Only the flag is written, under this preference key; this method does not change
                // the next number itself.
                context.getPreferences().edit {
                    putValue(
                        "should_increase_next_txn_number",
                        incrementNextTxnNumber
                    )
                }

                val fileName = PdfFileSaver.purchaseOrderFileName(
                    viewModel.transactionDetails.transactionNumber
                )
                val status = context.createPdfFile(fileName)
                // Only the status "exception" counts as failure; any other string navigates
                // straight to the next screen.
                if (status == "exception") {
                    // After a failure, on API 29 (Android 10) or lower, a WRITE_EXTERNAL_STORAGE
                    // result other than PERMISSION_GRANTED leads to the storage-permission route.
                    // In every other case the flow still moves to the next screen.
                    if (a_2.a(
                            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                        && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                    )
                        navigateTo(
                            navController,
                            Routes.StoragePermission.route,
                            viewModel.isShowingBottomSheet()
                        )
                    else
                        viewModel.navigateToNextScreen(navController)
                } else {
                    viewModel.navigateToNextScreen(navController)
                }
            }
        }
    }
}
