/*
 * Each receiver function passes its Context to the top-level function of the same name that takes
 * the Context as an argument, so Kotlin code can write context.getUsageCount() while one
 * implementation serves both forms.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import app.transaction.TransactionDetails

// The receiver forms of the preference functions, as the Kotlin callers write them.

fun Context.getPreferences(): SharedPreferences = getPreferences(this)
fun Context.getUsageCount(): Int = getUsageCount(this)
fun Context.isAutoGenerativeTransactionNumber(): Boolean = isAutoGenerativeTransactionNumber(this)
fun Context.getTransactionNumberPrefix(): String = getTransactionNumberPrefix(this)
fun Context.getNextTransactionNumber(): String = getNextTransactionNumber(this)
/**
 * A null prefix is passed on unchanged.
 */
fun Context.setNextTransactionNumber(nextNumber: String, prefix: String?): Unit = setNextTransactionNumber(this, nextNumber, prefix)
fun Context.getDateFormat(): String = getDateFormat(this)
fun Context.getInvoiceEdition(): Int = getInvoiceEdition(this)
fun Context.getInvoiceGeneratedNumber(): Int = getInvoiceGeneratedNumber(this)
fun Context.saveTransactionSettings(d: TransactionDetails): Unit = saveTransactionSettings(this, d)

/**
 * Forwards the editor, key and value unchanged to SharedPreferencesExtensionsKt.putValue.
 */
fun SharedPreferences.Editor.putValue(key: String, value: Any?): Unit = SharedPreferencesExtensionsKt.putValue(this, key, value)

/** Reads a value of the default's type; like putValue, only String, Int, Boolean, Float and Long. */
@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.getPreference(key: String, default: T): T = when (default) {
    is String -> getString(key, default)
    is Int -> getInt(key, default)
    is Boolean -> getBoolean(key, default)
    is Float -> getFloat(key, default)
    is Long -> getLong(key, default)
    else -> throw UnsupportedOperationException("Not yet implemented")
} as T
