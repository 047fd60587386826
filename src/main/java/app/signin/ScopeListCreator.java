package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelReader;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zax;

public final class ScopeListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] scopes = null;
        int version = 0;
        int buttonSize = 0;
        int colorScheme = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == '\u0002') {
                buttonSize = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == '\u0003') {
                colorScheme = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != '\u0004') {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zax(version, buttonSize, colorScheme, scopes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zax[size];
    }
}
