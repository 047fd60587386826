/*
 * Events from the item form: each class carries one field's new text, and SaveItemEvent is a bare
 * signal.
 */
package app.transaction.event

/** What the item form reports to the view model. */
sealed class ItemEvent {
    class ItemNameEvent(@JvmField val value: String?) : ItemEvent()
    class ItemPriceEvent(@JvmField val value: String?) : ItemEvent()
    class ItemQuantityEvent(@JvmField val value: String?) : ItemEvent()
    class HsnCodeEvent(@JvmField val value: String?) : ItemEvent()
    class TaxRateEvent(@JvmField val value: String?) : ItemEvent()
    class TaxRateSelectedEvent(@JvmField val value: String?) : ItemEvent()
    class TaxAmountEvent(@JvmField val value: String?) : ItemEvent()
    /**
     * Unlike the others, its value is non-null, so a Java sender must not pass null.
     */
    class HsnLabelEvent(@JvmField val value: String) : ItemEvent()
    object SaveItemEvent : ItemEvent()
}
