/*
 * Rebuilds zze objects from a Parcel and allocates zze arrays of the requested size, so the
 * platform can unparcel them through this creator.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.oss_licenses.zze;

public final class LicenseParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zze(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zze[size];
    }
}
