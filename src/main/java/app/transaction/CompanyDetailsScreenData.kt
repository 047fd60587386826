package app.transaction

import androidx.compose.runtime.x1_2
import androidx.compose.runtime.mutableStateOf

/**
 * The business or client form: each input with its error string resource (null: no error). The
 * state holders are typed x1_2, the MutableState name the compiled Java reads them under.
 */
data class CompanyDetailsScreenData(
    @JvmField val companyName: String? = null,
    @JvmField val companyNameError: Int? = null,
    @JvmField val userName: String? = null,
    @JvmField val orgEdition: Int = 0,
    @JvmField val userNameError: Int? = null,
    @JvmField val country: String? = null,
    @JvmField val countryError: Int? = null,
    @JvmField val city: String? = null,
    @JvmField val cityError: Int? = null,
    @JvmField val state: String? = null,
    @JvmField val placeOfSupply: String? = null,
    @JvmField val street: String? = null,
    @JvmField val streetError: Int? = null,
    @JvmField val zipCode: String? = null,
    @JvmField val requestFocus: x1_2<Boolean> = mutableStateOf(false),
    @JvmField val canShowCompanyDetails: x1_2<Boolean> = mutableStateOf(false),
    @JvmField val selectedDateFormat: String? = null,
    @JvmField val selectedDateSeparator: String? = null,
    @JvmField val gstInNumber: String? = null,
    @JvmField val gstInNumberError: Int? = null,
    @JvmField val hasError: x1_2<Boolean> = mutableStateOf(false),
    @JvmField val isDetailsAdded: x1_2<Boolean> = mutableStateOf(false),
) {
    /** The entered values alone: no errors, new holders (Java's form). */
    constructor(
        companyName: String?, userName: String?, orgEdition: Int, country: String?, city: String?, state: String?,
        placeOfSupply: String?, street: String?, zipCode: String?, selectedDateFormat: String?,
        selectedDateSeparator: String?, gstInNumber: String?,
    ) : this(
        companyName = companyName, userName = userName, orgEdition = orgEdition, country = country, city = city,
        state = state, placeOfSupply = placeOfSupply, street = street, zipCode = zipCode,
        selectedDateFormat = selectedDateFormat, selectedDateSeparator = selectedDateSeparator, gstInNumber = gstInNumber,
        companyNameError = null,
    )
}
