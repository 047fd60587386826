/*
 * Rebuilds a zac from a SafeParcel-formatted Parcel by reading an int from field 1, a string from
 * field 2 and an int from field 3, then builds it once the data end is reached.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

public final class ZacCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        int d = SafeParcelReader.validateObjectHeader(p);
        int v = 0;
        String s = null;
        int v2 = 0;
        while (p.dataPosition() < d) {
            int read = p.readInt();
            // The low 16 bits of the header select the field, and unknown ids are skipped so extra
            // fields don't break parsing.
            switch ((char) read) {
                case 1:
                    v = SafeParcelReader.readInt(p, read);
                    break;
                case 2:
                    s = SafeParcelReader.createString(p, read);
                    break;
                case 3:
                    v2 = SafeParcelReader.readInt(p, read);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, read);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(p, d);
        // The constructor takes both ints before the string, so field 3 becomes the second
        // argument: fields 1=5, 2="a" and 3=7 give new zac(5, 7, "a"), and absent fields stay 0 or
        // null.
        return new zac(v, v2, s);
    }

    @Override
    public final Object[] newArray(int s) {
        // Returns an array of s nulls for Parcel's typed-array reading.
        return new zac[s];
    }
}
