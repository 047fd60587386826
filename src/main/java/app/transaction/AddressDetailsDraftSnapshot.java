/*
 * Holds an immutable, serializable copy of the twelve company and address values from a
 * CompanyDetailsScreenData and can turn them back into a new screen-data object. The constructor
 * copies every value across and toScreenData passes them back in the same positional order. So a
 * round trip keeps all twelve values. Equality, hashing and the text form all cover all twelve
 * fields, so two snapshots built from identical screen data compare equal and hash alike.
 */
package app.transaction;

import com.zoho.apptics.ui.a_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodes;

public final class AddressDetailsDraftSnapshot implements Serializable {
    /**
     * Each String field may hold null, since nothing here rejects it and equals, hashCode and
     * toString all accept null for every String field.
     */
    public final String companyName;

    public final String userName;

    /**
     * The only primitive field, so it can never be null and is compared by value in equals.
     */
    public final int orgEdition;

    public final String country;

    public final String city;

    public final String state;

    public final String placeOfSupply;

    public final String street;

    public final String zipCode;

    public final String selectedDateFormat;

    public final String selectedDateSeparator;

    public final String gstInNumber;

    /**
     * Only the argument itself is checked, not its values. Nulls and empty strings in the screen
     * data are copied as they are. Sharing the String references is harmless because Java strings
     * cannot change.
     */
    public AddressDetailsDraftSnapshot(CompanyDetailsScreenData companyDetailsScreenData) {
        // Throws at once for a null argument, reporting it under the name "details" rather than
        // the Java parameter name.
        Intrinsics.checkNotNullParameter(companyDetailsScreenData, "details");
        String companyName = companyDetailsScreenData.companyName;
        String userName = companyDetailsScreenData.userName;
        int orgEdition = companyDetailsScreenData.orgEdition;
        String country = companyDetailsScreenData.country;
        String city = companyDetailsScreenData.city;
        String state = companyDetailsScreenData.state;
        String placeOfSupply = companyDetailsScreenData.placeOfSupply;
        String street = companyDetailsScreenData.street;
        String zipCode = companyDetailsScreenData.zipCode;
        String selectedDateFormat = companyDetailsScreenData.selectedDateFormat;
        String selectedDateSeparator = companyDetailsScreenData.selectedDateSeparator;
        String gstInNumber = companyDetailsScreenData.gstInNumber;
        this.companyName = companyName;
        this.userName = userName;
        this.orgEdition = orgEdition;
        this.country = country;
        this.city = city;
        this.state = state;
        this.placeOfSupply = placeOfSupply;
        this.street = street;
        this.zipCode = zipCode;
        this.selectedDateFormat = selectedDateFormat;
        this.selectedDateSeparator = selectedDateSeparator;
        this.gstInNumber = gstInNumber;
    }

    /**
     * Rebuilds screen data through the 12-value constructor: every stored value passes through
     * unchanged, and errors come back as null.
     */
    public final CompanyDetailsScreenData toScreenData() {
        // The order of these local reads has no effect; only the argument order at the constructor
        // call below matters.
        String gstInNumber = this.gstInNumber;
        String companyName = this.companyName;
        String userName = this.userName;
        int orgEdition = this.orgEdition;
        String country = this.country;
        String city = this.city;
        String state = this.state;
        String placeOfSupply = this.placeOfSupply;
        String street = this.street;
        String zipCode = this.zipCode;
        String selectedDateFormat = this.selectedDateFormat;
        String selectedDateSeparator = this.selectedDateSeparator;
        // The constructor is positional with eleven String slots. Swapping two of them, say city
        // and state, would still compile and would quietly corrupt the rebuilt data.
        return new CompanyDetailsScreenData(companyName, userName, orgEdition, country, city, state, placeOfSupply, street, zipCode, selectedDateFormat, selectedDateSeparator, gstInNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null. Because the class is final, no subclass can make the
        // comparison one-sided.
        if (!(obj instanceof AddressDetailsDraftSnapshot)) {
            return false;
        }
        AddressDetailsDraftSnapshot addressDetailsDraftSnapshot = (AddressDetailsDraftSnapshot) obj;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and a null against a
        // non-null counts as different.
        if (!Intrinsics.areEqual(this.companyName, addressDetailsDraftSnapshot.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, addressDetailsDraftSnapshot.userName)) {
            return false;
        }
        if (this.orgEdition != addressDetailsDraftSnapshot.orgEdition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, addressDetailsDraftSnapshot.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, addressDetailsDraftSnapshot.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, addressDetailsDraftSnapshot.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeOfSupply, addressDetailsDraftSnapshot.placeOfSupply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, addressDetailsDraftSnapshot.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, addressDetailsDraftSnapshot.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDateFormat, addressDetailsDraftSnapshot.selectedDateFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDateSeparator, addressDetailsDraftSnapshot.selectedDateSeparator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gstInNumber, addressDetailsDraftSnapshot.gstInNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual multiply-by-31 running hash, with a null field adding 0 and int
        // overflow wrapping silently. For example, if companyName and userName are both null,
        // result is (0 + 0) * 31 = 0 after the next line.
        int result = (this.companyName == null ? 0 : this.companyName.hashCode()) * 31;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        // Mixes orgEdition into the running hash.
        result = HashCodes.combine(this.orgEdition, result, 31);
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.placeOfSupply == null ? 0 : this.placeOfSupply.hashCode())) * 31;
        result = (result + (this.street == null ? 0 : this.street.hashCode())) * 31;
        result = (result + (this.zipCode == null ? 0 : this.zipCode.hashCode())) * 31;
        result = (result + (this.selectedDateFormat == null ? 0 : this.selectedDateFormat.hashCode())) * 31;
        result = (result + (this.selectedDateSeparator == null ? 0 : this.selectedDateSeparator.hashCode())) * 31;
        // The last field is added without the trailing multiply, so it changes only the lowest
        // step of the hash.
        return result + (this.gstInNumber != null ? this.gstInNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form AddressDetailsDraftSnapshot(companyName=…, …, gstInNumber=…).
        // A null field prints as the word null because StringBuilder.append does that.
        StringBuilder sb = new StringBuilder("AddressDetailsDraftSnapshot(companyName=");
        sb.append(this.companyName);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", orgEdition=");
        sb.append(this.orgEdition);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", city=");
        a_2.b(sb, this.city, ", state=", this.state, ", placeOfSupply=");
        a_2.b(sb, this.placeOfSupply, ", street=", this.street, ", zipCode=");
        a_2.b(sb, this.zipCode, ", selectedDateFormat=", this.selectedDateFormat, ", selectedDateSeparator=");
        sb.append(this.selectedDateSeparator);
        sb.append(", gstInNumber=");
        sb.append(this.gstInNumber);
        // The closing parenthesis balances the one opened in the first label, so the output stays
        // readable in logs and debugger views.
        sb.append(")");
        return sb.toString();
    }
}
