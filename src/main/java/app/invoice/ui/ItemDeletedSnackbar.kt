package app.invoice.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.transaction.TransactionDetailsScreenData
import com.zoho.purchaseordergenerator.R
import purchase.transaction.TransactionViewModel

internal suspend fun itemDeletedSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    viewModel: TransactionViewModel,
    screenData: TransactionDetailsScreenData,
) {
    // Dismissing the current snackbar first means this one shows at once instead of waiting behind
    // an older message.
    snackbarHostState.currentSnackbarData?.dismiss()
    // showSnackbar suspends until the snackbar times out, is swiped away or its undo is tapped.
    val result = snackbarHostState.showSnackbar(
        message = context.getString(R.string.item_deleted_snackbar_text),
        actionLabel = context.getString(R.string.undo),
        duration = SnackbarDuration.Short
    )
    // Undo calls commitItemEdit. A timeout or swipe replaces the state with a copy of screenData
    // as passed in, with deletedItem cleared.
    when (result) {
        SnackbarResult.ActionPerformed ->
            viewModel.commitItemEdit()

        SnackbarResult.Dismissed ->
            viewModel.transactionState.value = screenData.copy(
                deletedItem = null
            )
    }
}
