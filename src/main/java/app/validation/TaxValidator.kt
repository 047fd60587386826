/*
 * Validates the tax and cess percent fields, returning a ValidationResult that carries an error
 * string resource on failure. Blank input passes before NumberUtil.isNumeric is reached.
 */
package app.validation

import app.startup.NumberUtil
import app.transaction.ValidationResult
import com.zoho.purchaseordergenerator.R

object TaxValidator {
    /** A tax or cess percent: optional, numeric when given. */
    @JvmStatic
    fun validatePercentage(value: String?): ValidationResult =
        if (value.isNullOrBlank() || NumberUtil.isNumeric(value)) ValidationResult(true)
        else ValidationResult(false, R.string.tax_invalid_value)
}

/** The type of the view model's form-validation helper (not used yet). */
class FormValidators
