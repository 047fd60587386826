package app.transaction

/** A check's outcome: the error's string resource, and the form to go to ("customer" or "item"). */
data class ValidationResult(val isValid: Boolean, val errorMessage: Int? = null, val redirectTo: String? = null)
