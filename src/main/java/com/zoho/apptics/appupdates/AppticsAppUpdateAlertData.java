/*
 * Holds everything one update alert needs: its texts, the option string, reminder and force
 * settings, the alert type and a custom store URL. The object is Parcelable, so it travels in a
 * fragment's "updateData" argument. writeToParcel and CREATOR must keep the same field order: nine
 * strings, then forceInDays and alertType, then customStoreUrl. equals, hashCode and toString
 * cover all twelve fields. Only option and alertType are mutable, so changing either after the
 * object is placed in a hashed collection changes its hash.
 */
package com.zoho.apptics.appupdates;

import android.os.Parcel;
import android.os.Parcelable;

import com.zoho.apptics.ui.NavBarInsetsListener;

import kotlin.jvm.internal.Intrinsics;

public final class AppticsAppUpdateAlertData implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild the object from a parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * UpdateClickListener starts an immediate update when this is 2 and redirects to the store for
     * any other value.
     */
    public int alertType;

    public final String currentVersion;

    public final String customStoreUrl;

    public final String featureTitle;

    public final String features;
    public final int forceInDays;

    public final String neverAgainText;

    /**
     * Drives which buttons the alerts show. In the custom alert, "2" hides ignore and "3" hides
     * both ignore and remind-later. In the native alert, "1" adds remind-later and never-again,
     * and "2" adds remind-later only. With "3" the dialog stays open after update is clicked and
     * no IMPRESSION is recorded.
     */
    public String option;

    public final String remindMeLaterText;

    public final String reminderDays;

    public final String updateId;

    public final String updateNowText;

    public static final class CREATOR implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Every string must be non-null: Intrinsics.checkNotNull throws if readString returns
            // null, so an object written with a null string field cannot be read back.
            String readString = parcel.readString();
            Intrinsics.checkNotNull(readString);
            String readString2 = parcel.readString();
            Intrinsics.checkNotNull(readString2);
            String readString3 = parcel.readString();
            Intrinsics.checkNotNull(readString3);
            String readString4 = parcel.readString();
            Intrinsics.checkNotNull(readString4);
            String readString5 = parcel.readString();
            Intrinsics.checkNotNull(readString5);
            String readString6 = parcel.readString();
            Intrinsics.checkNotNull(readString6);
            String readString7 = parcel.readString();
            Intrinsics.checkNotNull(readString7);
            String readString8 = parcel.readString();
            Intrinsics.checkNotNull(readString8);
            String readString9 = parcel.readString();
            Intrinsics.checkNotNull(readString9);
            // The two ints sit between reminderDays and customStoreUrl, matching writeToParcel.
            // Reordering either side alone shifts every field after the change.
            int forceInDays = parcel.readInt();
            int alertType = parcel.readInt();
            String readString10 = parcel.readString();
            Intrinsics.checkNotNull(readString10);
            // Arguments follow the constructor's parameter order, which is also the parcel order.
            return new AppticsAppUpdateAlertData(readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9, forceInDays, alertType, readString10);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppticsAppUpdateAlertData[size];
        }
    }

    /**
     * The parameter order matches both the parcel order and the order of fields in equals.
     */
    public AppticsAppUpdateAlertData(String updateId, String currentVersion, String featureTitle, String features, String remindMeLaterText, String updateNowText, String neverAgainText, String option, String reminderDays, int forceInDays, int alertType, String customStoreUrl) {
        this.updateId = updateId;
        this.currentVersion = currentVersion;
        this.featureTitle = featureTitle;
        this.features = features;
        this.remindMeLaterText = remindMeLaterText;
        this.updateNowText = updateNowText;
        this.neverAgainText = neverAgainText;
        this.option = option;
        this.reminderDays = reminderDays;
        this.forceInDays = forceInDays;
        this.alertType = alertType;
        this.customStoreUrl = customStoreUrl;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Compares every field in declaration order: the strings with null-aware equality and the two
     * ints by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppticsAppUpdateAlertData)) {
            return false;
        }
        AppticsAppUpdateAlertData appticsAppUpdateAlertData = (AppticsAppUpdateAlertData) obj;
        if (!Intrinsics.areEqual(this.updateId, appticsAppUpdateAlertData.updateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVersion, appticsAppUpdateAlertData.currentVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureTitle, appticsAppUpdateAlertData.featureTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, appticsAppUpdateAlertData.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remindMeLaterText, appticsAppUpdateAlertData.remindMeLaterText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateNowText, appticsAppUpdateAlertData.updateNowText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neverAgainText, appticsAppUpdateAlertData.neverAgainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, appticsAppUpdateAlertData.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderDays, appticsAppUpdateAlertData.reminderDays)) {
            return false;
        }
        if (this.forceInDays != appticsAppUpdateAlertData.forceInDays) {
            return false;
        }
        if (this.alertType != appticsAppUpdateAlertData.alertType) {
            return false;
        }
        return Intrinsics.areEqual(this.customStoreUrl, appticsAppUpdateAlertData.customStoreUrl);
    }

    public final int hashCode() {
        // Folds in every field that equals compares, so equal objects hash alike. updateId and
        // customStoreUrl have hashCode called on them directly, so a null in either throws
        // NullPointerException.
        return this.customStoreUrl.hashCode() + gd.b_2.a(this.alertType, gd.b_2.a(this.forceInDays, k0.HashHelper.combine(k0.HashHelper.combine(k0.HashHelper.combine(k0.HashHelper.combine(k0.HashHelper.combine(k0.HashHelper.combine(k0.HashHelper.combine(k0.HashHelper.combine(this.updateId.hashCode() * 31, 31, this.currentVersion), 31, this.featureTitle), 31, this.features), 31, this.remindMeLaterText), 31, this.updateNowText), 31, this.neverAgainText), 31, this.option), 31, this.reminderDays), 31), 31);
    }

    public final String toString() {
        String option = this.option;
        int alertType = this.alertType;
        StringBuilder sb = new StringBuilder("AppticsAppUpdateAlertData(updateId=");
        sb.append(this.updateId);
        sb.append(", currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", featureTitle=");
        // The label and value pairs from featureTitle through option go through
        // NavBarInsetsListener.appendAll in field order, between the plain appends before and
        // after.
        NavBarInsetsListener.appendAll(sb, this.featureTitle, ", features=", this.features, ", remindMeLaterText=");
        NavBarInsetsListener.appendAll(sb, this.remindMeLaterText, ", updateNowText=", this.updateNowText, ", neverAgainText=");
        NavBarInsetsListener.appendAll(sb, this.neverAgainText, ", option=", option, ", reminderDays=");
        sb.append(this.reminderDays);
        sb.append(", forceInDays=");
        sb.append(this.forceInDays);
        sb.append(", alertType=");
        sb.append(alertType);
        sb.append(", customStoreUrl=");
        sb.append(this.customStoreUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes in exactly the order CREATOR reads; the flags argument is not used.
        parcel.writeString(this.updateId);
        parcel.writeString(this.currentVersion);
        parcel.writeString(this.featureTitle);
        parcel.writeString(this.features);
        parcel.writeString(this.remindMeLaterText);
        parcel.writeString(this.updateNowText);
        parcel.writeString(this.neverAgainText);
        parcel.writeString(this.option);
        parcel.writeString(this.reminderDays);
        parcel.writeInt(this.forceInDays);
        parcel.writeInt(this.alertType);
        parcel.writeString(this.customStoreUrl);
    }
}
