/*
 * Copies made by the data class share the state holders by reference, so a copy and its source see
 * the same requestFocus, canShowCompanyDetails, hasError and isDetailsAdded values. The
 * Java-facing constructor fills only the entered values, leaving every error null and every holder
 * a fresh false state. The companion copy maps each field through one bit mask, then delegates to
 * the data class copy; hasError and isDetailsAdded are not among its parameters, so they always
 * come from the source.
 */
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

    companion object {
        /**
         * Java's masked copy: a set bit keeps the source's value, a clear one takes the argument;
         * bits 1, 2, 4 ... follow the fields, userNameError (bit 16) has no argument and is kept or
         * cleared.
         */
        @JvmStatic
        fun copy(
            s: CompanyDetailsScreenData, companyName: String?, companyNameError: Int?, userName: String?, orgEdition: Int,
            country: String?, countryError: Int?, city: String?, cityError: Int?, state: String?, placeOfSupply: String?,
            street: String?, streetError: Int?, zipCode: String?, requestFocus: x1_2<Boolean>?,
            canShowCompanyDetails: x1_2<Boolean>?, selectedDateFormat: String?, selectedDateSeparator: String?,
            gstInNumber: String?, gstInNumberError: Int?, mask: Int,
        ): CompanyDetailsScreenData {
            // Per field, the mask bit picks the kept or the new value: mask 5 (bits 1 and 4) keeps
            // companyName and userName from s and takes companyNameError from the argument; mask 0
            // takes every argument and sets userNameError to null.
            fun <T> m(bit: Int, old: T, new: T) = if (mask and bit != 0) old else new
            // Arguments are positional, so they must follow the primary constructor's order; !!
            // throws when a holder's bit is clear and its argument is null.
            return s.copy(
                m(1, s.companyName, companyName), m(2, s.companyNameError, companyNameError), m(4, s.userName, userName),
                m(8, s.orgEdition, orgEdition), m(16, s.userNameError, null), m(32, s.country, country),
                m(64, s.countryError, countryError), m(128, s.city, city), m(256, s.cityError, cityError),
                m(512, s.state, state), m(1024, s.placeOfSupply, placeOfSupply), m(2048, s.street, street),
                m(4096, s.streetError, streetError), m(8192, s.zipCode, zipCode), m(16384, s.requestFocus, requestFocus)!!,
                m(32768, s.canShowCompanyDetails, canShowCompanyDetails)!!, m(65536, s.selectedDateFormat, selectedDateFormat),
                m(131072, s.selectedDateSeparator, selectedDateSeparator), m(262144, s.gstInNumber, gstInNumber),
                m(524288, s.gstInNumberError, gstInNumberError),
            )
        }
    }
}
