/*
 * Equal strings mean one destination, so any alias can be handed to navigation in place of
 * another; route is a plain field that Java reads directly.
 */
package app.navigation

/**
 * The navigation graph's routes. Several names reach one destination, so they share its string;
 * the graph registers each destination once, under its *Ref name.
 */
sealed class Routes(@JvmField val route: String) {
    /**
     * Onboarding and ProfileRouteRef both resolve to "onboarding".
     */
    object Onboarding : Routes("onboarding")
    object ProfileRouteRef : Routes("onboarding")
    /** The transaction creation screen. */
    object Home : Routes("transaction_creation")
    /**
     * Home, SecondRouteRef and Transactions are three names for "transaction_creation".
     */
    object SecondRouteRef : Routes("transaction_creation")
    object Transactions : Routes("transaction_creation")
    object Settings : Routes("settings")
    object FifthRouteRef : Routes("settings")
    object StoragePermission : Routes("storage_permission")
    object NinthRouteRef : Routes("storage_permission")
    object InvoicePreview : Routes("invoice_preview")
    object ConditionalRouteRef : Routes("invoice_preview")
    /** Where a saved transaction goes: its preview. */
    object ItemDetails : Routes("invoice_preview")
    /**
     * PromotionRoutes and SettingsRoutes have no alias; each of their strings appears once.
     */
    object PromotionRoutes : Routes("other_apps")
    object SettingsRoutes : Routes("safety_privacy_settings")
    /**
     * "settings_options" is distinct from "settings" above, so SeventhRouteRef and ExportDone
     * reach another page than Settings.
     */
    object SeventhRouteRef : Routes("settings_options")
    /** Where the preview goes after a share that brings the promotion (RatingPromptResultHandler). */
    object ExportDone : Routes("settings_options")
    object Promotion : Routes("inventory_promotion")
    object EighthRouteRef : Routes("inventory_promotion")
    /** The full-screen business details form. */
    object BusinessDetails : Routes("business_details")
    object CompanyDetailsRouteRef : Routes("business_details")
    /**
     * PostOnboarding resolves to "business_details" too, so it opens the full-screen form.
     */
    object PostOnboarding : Routes("business_details")
    /**
     * "item" and "company" differ from the sheet strings "item_details" and "company_details".
     */
    object ItemRouteRef : Routes("item")
    object CompanyRouteRef : Routes("company")
    /** The business details sheet. */
    object ShellRoutes : Routes("company_details")
    /** The item sheet; followed by "/" and the item's position, -1 for a new item. */
    object ItemDetailsRef : Routes("item_details")
    /**
     * ItemRoutes and EditItem carry the same "item_details" string, so the position suffix applies
     * to them too: "item_details/-1" opens a new item, "item_details/2" the item at position 2.
     */
    object ItemRoutes : Routes("item_details")
    object EditItem : Routes("item_details")
    object ContactDetailsRef : Routes("contact_details")
    object ClientRoutes : Routes("contact_details")
    object MigrationDetailsRef : Routes("migration_details")
    object CurrencySearchRef : Routes("currency_search")
    object CurrencySelection : Routes("currency_search")
    object SignupRef : Routes("signup_bottom_sheet")
}
