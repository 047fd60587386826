/*
 * Rebuilds a zaa from a SafeParcel-formatted Parcel, reading an int from field 1 and a nested
 * StringToIntConverter from field 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

public final class ZaaCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        int d = SafeParcelReader.validateObjectHeader(p);
        int v = 0;
        StringToIntConverter s = null;
        // Fields may come in any order, and if an id repeats, the later value overwrites the
        // earlier one.
        while (p.dataPosition() < d) {
            int read = p.readInt();
            switch ((char) read) {
                case 1:
                    v = SafeParcelReader.readInt(p, read);
                    break;
                case 2:
                    // The nested object is read through StringToIntConverter.CREATOR, so its own
                    // fields go through the same header-and-loop scheme.
                    s = SafeParcelReader.createParcelable(p, read, StringToIntConverter.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, read);
                    break;
            }
        }
        // If field 2 is absent, s stays null and zaa is built with a null converter.
        SafeParcelReader.ensureAtEnd(p, d);
        return new zaa(v, s);
    }

    @Override
    public final Object[] newArray(int s) {
        // Returns an array of s nulls, as Parcel expects when reading typed arrays.
        return new zaa[s];
    }
}
