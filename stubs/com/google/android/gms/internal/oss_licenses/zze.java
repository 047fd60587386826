// Stands in for the licence entry of play-services-oss-licenses (its internal zze, not served): a
// licence's name, offset, length and file path, read from a parcel.
package com.google.android.gms.internal.oss_licenses;

import android.os.Parcel;

public final class zze {
    public final String name;
    public final long offset;
    public final int length;
    public final String path;

    public zze(Parcel parcel) {
        name = parcel.readString();
        offset = parcel.readLong();
        length = parcel.readInt();
        path = parcel.readString();
    }
}
