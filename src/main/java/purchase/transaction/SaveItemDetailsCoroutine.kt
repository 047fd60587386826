/*
 * Suspends until mainEventChannel accepts a Refresh action.
 */
package purchase.transaction

internal suspend fun TransactionViewModel.saveItemDetailsCoroutine() {
    mainEventChannel.send(TransactionViewModel.UiAction.Refresh)
}
