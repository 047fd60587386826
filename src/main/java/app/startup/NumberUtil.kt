/*
 * Number helpers for form fields. They cover a two-decimal US formatter set up once when the
 * object loads, numeric checks done by trying to build a BigDecimal, validation of text typed into
 * numeric fields, and rounding to two places. formatNumber calls isNumeric before converting to
 * Double, and checkIsValidEntry uses it for its decimal edit types.
 */
package app.startup

import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object NumberUtil {
    @JvmField
    val decimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    init{
        // Pattern 0.00 always prints two decimals and a leading zero, so 3.5 becomes "3.50". The
        // symbols start from the default locale, but the decimal separator is forced to '.'.
        decimalFormat.applyPattern("0.00")
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'
        decimalFormat.decimalFormatSymbols = symbols
    }

    @JvmStatic
    fun toUpperCaseIfEnglish(string: String?): String? {
        val currentLocale = Locale.getDefault()
        val baseLang = currentLocale.toString()
        // Compares the whole locale string, so "en_US" matches none of these and the input comes
        // back unchanged.
        return if (baseLang == "en" || baseLang == "en_GB" || baseLang == "en_ca") {
            string?.uppercase(currentLocale)
        } else {
            string
        }
    }

    @JvmStatic
    fun toBigDecimalOrZero(s: String?): BigDecimal {
        // Null or non-numeric text, such as "12.5a", gives zero.
        return s?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    @JvmStatic
    fun isNonBlank(string: String?): Boolean {
        return !string.isNullOrBlank()
    }

    @JvmStatic
    fun formatNumber(any: Any?): String {
        return if (isNumeric(any)) {
            // "7" is printed as "7.00"; input that is not numeric goes through toString, so null
            // gives "null".
            val value = any.toString().toDouble()
            decimalFormat.format(value)
        } else {
            any.toString()
        }
    }

    @JvmStatic
    fun isNumeric(value: Any?): Boolean {
        if (value == null || (value is String && value.isBlank())) return false

        // NaN and infinite Doubles make BigDecimal throw NumberFormatException, so they count as
        // non-numeric.
        return try {
            // Constructing the BigDecimal throws for values that are not numbers
            when (value) {
                is Double -> BigDecimal(value)     // BigDecimal(double) keeps the exact binary value
                is Float, is Int, is Long, is Short, is Byte -> BigDecimal(value.toString())
                is String -> BigDecimal(value)
                else -> BigDecimal(value.toString())
            }
            true

        } catch (e: NumberFormatException) {
            false
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * Edit type 3 without negatives accepts digits only, but tolerates a leading minus while
     * typing. So "-12" passes while typing and fails once committed, in step 1. For type 9, "-."
     * fails unless negatives are allowed.
     */
    @JvmStatic
    fun checkIsValidEntry(
        editType: Int,
        value: String,
        isTyping: Boolean,
        allowNegative: Boolean
    ): Boolean {
        val trimmedInput = value.trim()

        // 1. Block a leading minus sign for the numeric edit types unless negatives are allowed
        if ((editType == 9 || editType == 3)
            && !allowNegative && !isTyping && trimmedInput.startsWith("-")) return false

        // 2. Allow intermediate signs while typing
        if (isTyping && trimmedInput == "-") return true
        if (isTyping && allowNegative && trimmedInput == "-.") return true

        // 3. Allow empty
        if (trimmedInput.isBlank()) return true

        // 4. Determine if the input is valid
        val isValid = when (editType) {
            9 -> {
                // A lone "." is accepted so a decimal can be started; ".5" then passes through
                // isNumeric.
                trimmedInput == "." || isNumeric(trimmedInput)
            }

            3 -> {
                if (!allowNegative) TextUtils.isDigitsOnly(if (isTyping) trimmedInput.removePrefix("-") else trimmedInput)
                else trimmedInput == "." || isNumeric(trimmedInput)
            }

            else -> true // Other edit types are not checked
        }

        return isValid
    }

    /** An amount to two decimals, as the transaction stores its totals. */
    @JvmStatic
    fun round(value: BigDecimal): BigDecimal = value.setScale(2, RoundingMode.HALF_UP)
}
