package app.transaction;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.x1_2;

import com.zoho.apptics.ui.a_2;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodes;

/**
 * Immutable state for the company details screen. Each input has an optional Integer error code,
 * where null means no error. requestFocus and canShowCompanyDetails are x1_2<Boolean> holders
 * shared between copies rather than recreated.
 */
public final class CompanyDetailsScreenData {
    public final String companyName;

    public final Integer companyNameError;

    public final String userName;

    public final int orgEdition;

    public final Integer userNameError;

    public final String country;

    public final Integer countryError;

    public final String city;

    public final Integer cityError;

    public final String state;

    public final String placeOfSupply;

    public final String street;

    public final Integer streetError;

    public final String zipCode;

    public final x1_2<Boolean> requestFocus;

    public final x1_2<Boolean> canShowCompanyDetails;

    public final String selectedDateFormat;

    public final String selectedDateSeparator;

    public final String gstInNumber;

    public final Integer gstInNumberError;

    /**
     * The full constructor does no null checks. Only copy checks the two x1_2 holders, and
     * hashCode dereferences them, so they must be non-null here too.
     */
    public CompanyDetailsScreenData(String companyName, Integer companyNameError, String userName, int orgEdition, Integer userNameError, String country, Integer countryError, String city, Integer cityError, String state, String placeOfSupply, String street, Integer streetError, String zipCode, x1_2<Boolean> requestFocus, x1_2<Boolean> canShowCompanyDetails, String selectedDateFormat, String selectedDateSeparator, String gstInNumber, Integer gstInNumberError) {
        this.companyName = companyName;
        this.companyNameError = companyNameError;
        this.userName = userName;
        this.orgEdition = orgEdition;
        this.userNameError = userNameError;
        this.country = country;
        this.countryError = countryError;
        this.city = city;
        this.cityError = cityError;
        this.state = state;
        this.placeOfSupply = placeOfSupply;
        this.street = street;
        this.streetError = streetError;
        this.zipCode = zipCode;
        this.requestFocus = requestFocus;
        this.canShowCompanyDetails = canShowCompanyDetails;
        this.selectedDateFormat = selectedDateFormat;
        this.selectedDateSeparator = selectedDateSeparator;
        this.gstInNumber = gstInNumber;
        this.gstInNumberError = gstInNumberError;
    }

    /**
     * Mask 1048575 is 2^20 - 1, which sets every bit. All values start as null, orgEdition starts
     * as 0, and both holders start as fresh FALSE states.
     */
    public CompanyDetailsScreenData() {
        this(null, null, 0, null, null, null, null, null, null, null, null, null, 1048575);
    }

    /**
     * Masked copy. A set bit keeps the source's value and a clear bit takes the argument. Bits run
     * 1, 2, 4, ... 524288 in the order of the full constructor's parameters. For example, mask
     * 1048575 - 1 = 1048574 replaces only companyName.
     */
    public static CompanyDetailsScreenData copy(CompanyDetailsScreenData companyDetailsScreenData, String companyName, Integer companyNameError, String userName, int orgEdition, String country, Integer countryError, String city, Integer cityError, String state, String placeOfSupply, String street, Integer streetError, String zipCode, x1_2 requestFocus, x1_2 canShowCompanyDetails, String selectedDateFormat, String selectedDateSeparator, String gstInNumber, Integer gstInNumberError, int mask) {
        String newCompanyName = (mask & 1) != 0 ? companyDetailsScreenData.companyName : companyName;
        Integer newCompanyNameError = (mask & 2) != 0 ? companyDetailsScreenData.companyNameError : companyNameError;
        String newUserName = (mask & 4) != 0 ? companyDetailsScreenData.userName : userName;
        int newOrgEdition = (mask & 8) != 0 ? companyDetailsScreenData.orgEdition : orgEdition;
        // userNameError has no argument of its own: it is either kept or cleared.
        Integer newUserNameError = (mask & 16) != 0 ? companyDetailsScreenData.userNameError : null;
        String newCountry = (mask & 32) != 0 ? companyDetailsScreenData.country : country;
        Integer newCountryError = (mask & 64) != 0 ? companyDetailsScreenData.countryError : countryError;
        String newCity = (mask & 128) != 0 ? companyDetailsScreenData.city : city;
        Integer newCityError = (mask & 256) != 0 ? companyDetailsScreenData.cityError : cityError;
        String newState = (mask & 512) != 0 ? companyDetailsScreenData.state : state;
        String newPlaceOfSupply = (mask & 1024) != 0 ? companyDetailsScreenData.placeOfSupply : placeOfSupply;
        String newStreet = (mask & 2048) != 0 ? companyDetailsScreenData.street : street;
        Integer newStreetError = (mask & 4096) != 0 ? companyDetailsScreenData.streetError : streetError;
        String newZipCode = (mask & 8192) != 0 ? companyDetailsScreenData.zipCode : zipCode;
        x1_2 newRequestFocus = (mask & 16384) != 0 ? companyDetailsScreenData.requestFocus : requestFocus;
        x1_2 newCanShowCompanyDetails = (32768 & mask) != 0 ? companyDetailsScreenData.canShowCompanyDetails : canShowCompanyDetails;
        String newSelectedDateFormat = (65536 & mask) != 0 ? companyDetailsScreenData.selectedDateFormat : selectedDateFormat;
        String newSelectedDateSeparator = (131072 & mask) != 0 ? companyDetailsScreenData.selectedDateSeparator : selectedDateSeparator;
        String newGstInNumber = (262144 & mask) != 0 ? companyDetailsScreenData.gstInNumber : gstInNumber;
        Integer newGstInNumberError = (mask & 524288) != 0 ? companyDetailsScreenData.gstInNumberError : gstInNumberError;
        // Dereferences the source so a null source fails here. The field reads above would already
        // have thrown unless every bit was clear.
        companyDetailsScreenData.getClass();
        // The holders must be non-null because hashCode calls their hashCode directly.
        Intrinsics.checkNotNullParameter(newRequestFocus, "requestFocus");
        Intrinsics.checkNotNullParameter(newCanShowCompanyDetails, "canShowCompanyDetails");
        return new CompanyDetailsScreenData(newCompanyName, newCompanyNameError, newUserName, newOrgEdition, newUserNameError, newCountry, newCountryError, newCity, newCityError, newState, newPlaceOfSupply, newStreet, newStreetError, newZipCode, newRequestFocus, newCanShowCompanyDetails, newSelectedDateFormat, newSelectedDateSeparator, newGstInNumber, newGstInNumberError);
    }

    /**
     * Includes the error codes and both state holders. Two screens with the same text but
     * different holder instances are equal only if x1_2's equals says so.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyDetailsScreenData)) {
            return false;
        }
        CompanyDetailsScreenData companyDetailsScreenData = (CompanyDetailsScreenData) obj;
        if (!Intrinsics.areEqual(this.companyName, companyDetailsScreenData.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyNameError, companyDetailsScreenData.companyNameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, companyDetailsScreenData.userName)) {
            return false;
        }
        if (this.orgEdition != companyDetailsScreenData.orgEdition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNameError, companyDetailsScreenData.userNameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, companyDetailsScreenData.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryError, companyDetailsScreenData.countryError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, companyDetailsScreenData.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityError, companyDetailsScreenData.cityError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, companyDetailsScreenData.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeOfSupply, companyDetailsScreenData.placeOfSupply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, companyDetailsScreenData.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetError, companyDetailsScreenData.streetError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, companyDetailsScreenData.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestFocus, companyDetailsScreenData.requestFocus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canShowCompanyDetails, companyDetailsScreenData.canShowCompanyDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDateFormat, companyDetailsScreenData.selectedDateFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDateSeparator, companyDetailsScreenData.selectedDateSeparator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gstInNumber, companyDetailsScreenData.gstInNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gstInNumberError, companyDetailsScreenData.gstInNumberError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order here matches equals and the constructor. Reordering changes hash values but
        // not correctness, as long as the field set matches equals.
        int result = (this.companyName == null ? 0 : this.companyName.hashCode()) * 31;
        result = (result + (this.companyNameError == null ? 0 : this.companyNameError.hashCode())) * 31;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        // Mixes orgEdition into the running hash.
        result = HashCodes.combine(this.orgEdition, result, 31);
        result = (result + (this.userNameError == null ? 0 : this.userNameError.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.countryError == null ? 0 : this.countryError.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.cityError == null ? 0 : this.cityError.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.placeOfSupply == null ? 0 : this.placeOfSupply.hashCode())) * 31;
        result = (result + (this.street == null ? 0 : this.street.hashCode())) * 31;
        result = (result + (this.streetError == null ? 0 : this.streetError.hashCode())) * 31;
        result = (result + (this.zipCode == null ? 0 : this.zipCode.hashCode())) * 31;
        // No null check: both holders are assumed non-null (see the constructor and copy).
        result = (this.requestFocus.hashCode() + result) * 31;
        result = (this.canShowCompanyDetails.hashCode() + result) * 31;
        result = (result + (this.selectedDateFormat == null ? 0 : this.selectedDateFormat.hashCode())) * 31;
        result = (result + (this.selectedDateSeparator == null ? 0 : this.selectedDateSeparator.hashCode())) * 31;
        result = (result + (this.gstInNumber == null ? 0 : this.gstInNumber.hashCode())) * 31;
        // The final field is added without a trailing multiply.
        return result + (this.gstInNumberError != null ? this.gstInNumberError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompanyDetailsScreenData(companyName=");
        sb.append(this.companyName);
        sb.append(", companyNameError=");
        sb.append(this.companyNameError);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", orgEdition=");
        sb.append(this.orgEdition);
        sb.append(", userNameError=");
        sb.append(this.userNameError);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", countryError=");
        sb.append(this.countryError);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", cityError=");
        sb.append(this.cityError);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", placeOfSupply=");
        // a_2.b appends placeOfSupply, the street label, street and the streetError label, so
        // streetError follows directly.
        a_2.b(sb, this.placeOfSupply, ", street=", this.street, ", streetError=");
        sb.append(this.streetError);
        sb.append(", zipCode=");
        sb.append(this.zipCode);
        sb.append(", requestFocus=");
        sb.append(this.requestFocus);
        sb.append(", canShowCompanyDetails=");
        sb.append(this.canShowCompanyDetails);
        sb.append(", selectedDateFormat=");
        a_2.b(sb, this.selectedDateFormat, ", selectedDateSeparator=", this.selectedDateSeparator, ", gstInNumber=");
        sb.append(this.gstInNumber);
        sb.append(", gstInNumberError=");
        sb.append(this.gstInNumberError);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Convenience constructor with a mask that uses the same bit positions as copy. A set bit
     * replaces the argument with null, or with 0 for orgEdition. All error codes start as null,
     * and each call creates new FALSE holders, so instances built here never share focus or
     * visibility state.
     */
    public CompanyDetailsScreenData(String companyName, String userName, int orgEdition, String country, String city, String state, String placeOfSupply, String street, String zipCode, String selectedDateFormat, String selectedDateSeparator, String gstInNumber, int mask) {
        this((mask & 1) != 0 ? null : companyName, null, (mask & 4) != 0 ? null : userName, (mask & 8) != 0 ? 0 : orgEdition, null, (mask & 32) != 0 ? null : country, null, (mask & 128) != 0 ? null : city, null, (mask & 512) != 0 ? null : state, (mask & 1024) != 0 ? null : placeOfSupply, (mask & 2048) != 0 ? null : street, null, (mask & 8192) != 0 ? null : zipCode, b4_2.e(Boolean.FALSE), b4_2.e(Boolean.FALSE), (65536 & mask) != 0 ? null : selectedDateFormat, (131072 & mask) != 0 ? null : selectedDateSeparator, (mask & 262144) != 0 ? null : gstInNumber, null);
    }
}
