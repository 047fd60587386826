/*
 * Events from the business and client forms. Each class event carries one field's new text, which
 * may be null, and the two objects are bare signals with no data. Java reaches the objects through
 * INSTANCE, as the customer form's Done does when it sends CustomerDetailsEvent to onClientEvent.
 * The class is sealed, so a when over it can cover every case.
 */
package app.transaction.event

/** What the business and client forms report to the view model. */
sealed class CompanyDetailsEvent {
    class UserNameEvent(@JvmField val value: String?) : CompanyDetailsEvent()
    class BusinessTextEvent(@JvmField val value: String?) : CompanyDetailsEvent()
    class CountryEvent(@JvmField val value: String?) : CompanyDetailsEvent()
    class StateEvent(@JvmField val value: String?) : CompanyDetailsEvent()
    class CityEvent(@JvmField val value: String?) : CompanyDetailsEvent()
    class StreetEvent(@JvmField val value: String?) : CompanyDetailsEvent()
    class ZipCodeEvent(@JvmField val value: String?) : CompanyDetailsEvent()
    class PlaceOfSupplyEvent(@JvmField val value: String?) : CompanyDetailsEvent()
    class GstInNumberEvent(@JvmField val value: String?) : CompanyDetailsEvent()
    class DateFormatEvent(@JvmField val value: String?) : CompanyDetailsEvent()
    class DateSeparatorEvent(@JvmField val value: String?) : CompanyDetailsEvent()
    object BusinessDetailsEvent : CompanyDetailsEvent()
    object CustomerDetailsEvent : CompanyDetailsEvent()
}
