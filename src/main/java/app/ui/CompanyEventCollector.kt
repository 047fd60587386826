/*
 * Forwards view model UI actions to a callback: a Refresh action calls onRefresh, which the
 * details form uses to run onDone.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import purchase.transaction.TransactionViewModel

class CompanyEventCollector(private val onRefresh: () -> Unit) : FlowCollector<TransactionViewModel.UiAction> {
    override suspend fun emit(value: TransactionViewModel.UiAction) {
        return when (value) {
            is TransactionViewModel.UiAction.Refresh -> {
                onRefresh()
            }
        }
    }
}
