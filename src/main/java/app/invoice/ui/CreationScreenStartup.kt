/*
 * Starts the transaction creation screen. It loads the transaction details when they are not
 * initialized or on first load. It then passes each UI action from the view model to a
 * CreationStateCollector, which shares this screen's navigation and error-dialog state.
 */
package app.invoice.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.c_2
import com.zoho.BaseActivity
import app.transaction.TransactionDetailsScreenData
import app.transaction.event.TransactionEvent
import purchase.transaction.TransactionViewModel

internal suspend fun creationScreenStartup(
    viewModel: TransactionViewModel,
    context: Context,
    activity: BaseActivity?,
    screenData: TransactionDetailsScreenData,
    navController: c_2,
    showErrorDialog: MutableState<Boolean>,
    errorMessage: MutableState<String>,
) {
    if (!viewModel.isDetailsInitialized() ||
        viewModel.isFirstLoad
    ) {
        viewModel.onMainScreenEvent(TransactionEvent.UpdateTransactionDetails(context))
    }
    // collect suspends while the flow emits, so this function returns only when collection ends or
    // its coroutine is cancelled.
    viewModel.itemEventFlow.collect(
        collector = CreationStateCollector(
            activity,
            context,
            screenData,
            viewModel,
            navController,
            showErrorDialog,
            errorMessage,
        )
    )
}
