/*
 * Rebuilds a BitmapTeleporter from a Parcel by reading header-tagged fields up to the end position
 * from SafeParcelReader.q, then building the object from the values found.
 */
package parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import h8.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
     public BitmapTeleporterCreator() {
    }

     @Override
     public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        int versionCode = 0;
        ParcelFileDescriptor descriptor = null;
        int type = 0;

        // (char) keeps the low 16 bits of the header as the field id, so a header of 0x00080003
        // gives id 3, read as type. Unknown ids go to SafeParcelReader.p, and fields that never
        // appear keep 0 or null.
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.p(parcel, header);
                    } else {
                        type = SafeParcelReader.l(parcel, header);
                    }
                } else {
                    descriptor = SafeParcelReader.e(parcel, header, ParcelFileDescriptor.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.l(parcel, header);
            }
        }

        SafeParcelReader.i(parcel, end);
         return new BitmapTeleporter(versionCode, descriptor, type);
    }

     @Override
     public final Object[] newArray(int size) {
         return new BitmapTeleporter[size];
    }
}
