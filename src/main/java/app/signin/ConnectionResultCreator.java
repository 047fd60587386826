package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelReader;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionResult connectionResult = null;
        int version = 0;
        boolean saveDefaultAccount = false;
        boolean crossClientAuth = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == '\u0002') {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == '\u0003') {
                connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (fieldId == '\u0004') {
                saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != '\u0005') {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                crossClientAuth = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zav(version, binder, connectionResult, saveDefaultAccount, crossClientAuth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zav[size];
    }
}
