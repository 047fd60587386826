/*
 * Rebuilds a MethodInvocation from a parcel by reading fields by their ids until a computed end
 * position, then passing them to the constructor. newArray supplies the typed arrays Parcelable
 * needs.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelReader;

import com.google.android.gms.common.internal.MethodInvocation;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute end position of this object in the parcel, and the loop below reads
        // until dataPosition reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int methodKey = 0;
        long startTime = 0;
        long endTime = 0;
        String moduleId = null;
        String entryPoint = null;
        int connectionCode = 0;
        int resultCode = 0;
        int serviceId = 0;
        // Fields absent from the parcel keep these defaults: zero or null, except latency, which
        // stays -1.
        int latency = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id; for example, header
            // 0x00080004 becomes 4 and is read as startTime.
            switch ((char) header) {
                case 1:
                    methodKey = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Id 2 is the result code and id 3 the connection code, matching the
                    // constructor's argument order.
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    connectionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    moduleId = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    entryPoint = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    serviceId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    latency = SafeParcelReader.readInt(parcel, header);
                    break;
                // Unknown ids are skipped, so a parcel carrying extra fields still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop, with the same end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MethodInvocation(methodKey, resultCode, connectionCode, startTime, endTime, moduleId, entryPoint, serviceId, latency);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MethodInvocation[size];
    }
}
