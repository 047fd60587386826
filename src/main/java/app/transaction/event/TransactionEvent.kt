/*
 * Events from the transaction screen. Objects signal that the parties or the items changed, or ask
 * for a clear, delete or save, and the class events carry one field's new value.
 * BusinessDetailsSavedAction sends OrgDetailsUpdated through its INSTANCE.
 */
package app.transaction.event

import android.content.Context

/** What the transaction screen reports to the view model. */
sealed class TransactionEvent {
    object OrgDetailsUpdated : TransactionEvent()
    object ClientDetailsUpdated : TransactionEvent()
    object ItemsUpdated : TransactionEvent()
    object ClearAllItems : TransactionEvent()
    object DeleteSelectedItems : TransactionEvent()
    object SaveTransaction : TransactionEvent()
    class TransactionNumberUpdated(@JvmField val value: String?) : TransactionEvent()
    class TransactionDateUpdated(@JvmField val value: String?) : TransactionEvent()
    class DueDateUpdated(@JvmField val value: String?) : TransactionEvent()
    class CustomerNotesUpdated(@JvmField val value: String?) : TransactionEvent()
    class GlobalTaxUpdated(@JvmField val value: String?) : TransactionEvent()
    class TermsUpdated(@JvmField val value: String?) : TransactionEvent()
    class TotalLabelUpdated(@JvmField val value: String?) : TransactionEvent()
    class SubTotalLabelUpdated(@JvmField val value: String?) : TransactionEvent()
    class TaxLabelUpdated(@JvmField val value: String?) : TransactionEvent()
    class CurrencyPositionUpdated(@JvmField val value: Int?) : TransactionEvent()
    /**
     * Holds a Context, so an event kept beyond the screen's life keeps that Context alive.
     */
    class UpdateTransactionDetails(@JvmField val context: Context) : TransactionEvent()
}
