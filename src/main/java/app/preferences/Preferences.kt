/*
 * These top-level helpers read and write app settings in one SharedPreferences file named
 * "shared_preferences", which getPreferences opens. Each getter supplies its default inline, and
 * the currency position default depends on another stored setting, the invoice edition. Each
 * setter gathers its puts through putValue on a single editor and then calls apply, which writes
 * to disk in the background. saveTransactionSettings and saveCompanyDetails write the same org_*
 * keys, so whichever runs last decides those values.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import com.zoho.AppDelegate
import app.transaction.CompanyDetailsScreenData
import app.transaction.TransactionDetails


fun getAdditionalCount(context: Context) = getPreferences(context).getInt("additional_count", 1)

/**
 * The default is used only while no currency_position is stored: edition 1 gives 72, 2 gives 133,
 * 3 gives 0, and any other edition gives 163, including the unset default of 0.
 */
fun getCurrencyPosition(context: Context) =
    getPreferences(context).getInt("currency_position", when (getInvoiceEdition(context)) {
        1 -> 72
        2 -> 133
        3 -> 0
        else -> 163
    })

/**
 * The cast to String relies on the non-null default, which getString returns when the key is
 * missing.
 */
fun getDateFormat(context: Context) = getPreferences(context).getString("date_format", "") as String
fun getDateFormatSeparator(context: Context) = getPreferences(context).getString("date_format_seperator", "") as String
/**
 * A null context falls back to the application context from AppDelegate.instance, so callers
 * without a context can still read the edition.
 */
fun getInvoiceEdition(context: Context?) = getPreferences(context ?: AppDelegate.instance.applicationContext).getInt("invoice_edition", 0)
fun getGlobalTaxLabel(context: Context) = getPreferences(context).getString("global_tax_label", "") as String
fun getInvoiceGeneratedNumber(context: Context) = getPreferences(context).getInt("invoice_generated_number", 0)
/**
 * The number is kept as a String so that leading zeros, as in the default "0001", survive.
 */
fun getNextTransactionNumber(context: Context) = getPreferences(context).getString("next_transaction_number", "0001") as String
fun getAppLanguageCode(context: Context) = getPreferences(context).getString("app_language_code", "") as String
fun getUsageCount(context: Context) = getPreferences(context).getInt("usage_count", 1)
fun getSubTotalLabel(context: Context) = getPreferences(context).getString("sub_total_label", "") as String
fun getTotalLabel(context: Context) = getPreferences(context).getString("total_label", "") as String
fun getTransactionNumberPrefix(context: Context) = getPreferences(context).getString("transaction_number_prefix", "PO-") as String

/**
 * Mode 0 is Context.MODE_PRIVATE. Every helper here goes through this one file.
 */
fun getPreferences(context: Context): SharedPreferences = context.getSharedPreferences("shared_preferences", 0)

fun getDateFormatPattern(context: Context): String {
    // The default is a pattern followed by a bracketed example, for instance "MMM dd, yyyy [Mar
    // 12, 2022]", which becomes "MMM dd, yyyy".
    val dateFormat = getPreferences(context).getString("date_format", "MMM dd, yyyy [Mar 12, 2022]") as String
    // A blank stored value, such as "", falls back to the plain pattern.
    return if (dateFormat.isNotBlank()) {
        // Drop the bracketed example that follows the pattern
        val indexOfSquareBracket = dateFormat.indexOf('[')
        // This cuts from the '[' to the end and then trims spaces and control characters (those <=
        // ' ') from both ends.
        dateFormat.replaceRange(indexOfSquareBracket, dateFormat.length, "").trim { it <= ' ' }
    } else
        "MMM dd, yyyy"
}

fun isAutoGenerativeTransactionNumber(context: Context) = getPreferences(context).getBoolean("is_auto_generative_transaction_number", false)

fun isOnBoardingScreenShown(context: Context) = getPreferences(context).getBoolean("is_on_boarding_screen_shown", false)

fun setUsageCount(context: Context, count: Int?) {
    val preferenceObject = getPreferences(context).edit()
    // A null count means increment: a stored 3 becomes 4, and an unset count starts from the
    // default 1, so the first call stores 2.
    preferenceObject.putValue("usage_count", count ?: (getUsageCount(context) + 1))
    preferenceObject.apply()
}

fun setInstallReferrerTracked(activity: Context) {
    val preferenceObject = getPreferences(activity).edit()
    preferenceObject.putValue("is_install_referrer_tracked", true)
    preferenceObject.apply()
}

fun setNextTransactionNumber(context: Context, nextNumber: String, transactionNumberPrefix: String?) {
    val preferenceObject = getPreferences(context).edit()
    preferenceObject.putValue("next_transaction_number", nextNumber)
    // A null prefix leaves the stored prefix unchanged, whose default when unset is "PO-".
    transactionNumberPrefix?.let {
        preferenceObject.putValue("transaction_number_prefix", it)
    }
    preferenceObject.apply()
}

fun setAppLanguageCode(context: Context, langCode: String) {
    val preferenceObject = getPreferences(context).edit()
    preferenceObject.putValue("app_language_code", langCode)
    preferenceObject.apply()
}

fun shouldShowNewUiPrompt(context: Context) = getPreferences(context).getBoolean("should_show_new_ui_prompt", true)

/**
 * Client details, org details, notes and labels are put on one editor, so a single apply commits
 * them together.
 */
fun saveTransactionSettings(context: Context, d: TransactionDetails) {
    val preferenceObject = getPreferences(context).edit()
    d.clientDetails.apply {
        preferenceObject.putValue("client_company_name", companyName)
        preferenceObject.putValue("client_address", street)
        preferenceObject.putValue("client_city", city)
        preferenceObject.putValue("client_state", state)
        preferenceObject.putValue("client_country", country)
        preferenceObject.putValue("client_zip", zipCode)
        preferenceObject.putValue("client_place_of_supply", placeOfSupply)
        preferenceObject.putValue("client_gstin_number", gstInNumber)
    }
    d.orgDetails.apply {
        preferenceObject.putValue("org_user_name", userName)
        preferenceObject.putValue("org_name", companyName)
        preferenceObject.putValue("org_address", street)
        preferenceObject.putValue("org_city", city)
        preferenceObject.putValue("org_state", state)
        preferenceObject.putValue("org_country", country)
        preferenceObject.putValue("org_zip", zipCode)
        preferenceObject.putValue("org_gstin_number", gstInNumber)
    }
    preferenceObject.putValue("notes", d.notes)
    preferenceObject.putValue("terms", d.terms)
    // Once stored, this value replaces the edition-based default in getCurrencyPosition.
    preferenceObject.putValue("currency_position", d.currencyPosition)
    preferenceObject.putValue("global_tax_label", d.taxLabel)
    preferenceObject.putValue("total_label", d.totalLabel)
    preferenceObject.putValue("sub_total_label", d.subTotalLabel)
    preferenceObject.apply()
}

/** The CompanyDetailsScreenData of the business form, stored as the org details. */
fun saveCompanyDetails(context: Context, details: CompanyDetailsScreenData) {
    // Only the org_* keys are written here; client, notes, terms and label keys keep their stored
    // values.
    val preferenceObject = getPreferences(context).edit()
    preferenceObject.putValue("org_user_name", details.userName)
    preferenceObject.putValue("org_name", details.companyName)
    preferenceObject.putValue("org_address", details.street)
    preferenceObject.putValue("org_city", details.city)
    preferenceObject.putValue("org_state", details.state)
    preferenceObject.putValue("org_country", details.country)
    preferenceObject.putValue("org_zip", details.zipCode)
    preferenceObject.putValue("org_gstin_number", details.gstInNumber)
    preferenceObject.apply()
}
