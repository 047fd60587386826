/*
 * Rebuilds a StringToIntConverter from a SafeParcel-formatted Parcel, reading an int from field 1
 * and a typed list of zac objects from field 2, then passes both to the constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        // validateObjectHeader reads the object header and returns the end position of its data,
        // and the loop reads fields until it reaches that position.
        int d = SafeParcelReader.validateObjectHeader(p);
        int v = 0;
        ArrayList d2 = null;
        while (p.dataPosition() < d) {
            int read = p.readInt();
            // Casting the header to char keeps its low 16 bits, which are the field id; unknown
            // ids are skipped so that parcels with extra fields still parse.
            switch ((char) read) {
                case 1:
                    v = SafeParcelReader.readInt(p, read);
                    break;
                case 2:
                    d2 = SafeParcelReader.createTypedList(p, read, zac.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, read);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position. Fields that never appeared
        // keep their defaults of 0 and null.
        SafeParcelReader.ensureAtEnd(p, d);
        return new StringToIntConverter(v, d2);
    }

    @Override
    public final Object[] newArray(int s) {
        return new StringToIntConverter[s];
    }
}
