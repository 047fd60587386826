/*
 * Suspends until itemEventChannel accepts a Refresh action.
 */
package purchase.transaction

internal suspend fun TransactionViewModel.saveTransactionDetailsCoroutine() {
    itemEventChannel.send(TransactionViewModel.UiAction.Refresh)
}
