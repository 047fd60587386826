/*
 * Rebuilds a DataHolder from a Parcel. It reads header-tagged fields for column names, cursor
 * windows, status code, bundle and version up to the end position, then builds the holder.
 * Afterwards it fills a Bundle mapping column names to indices and an array holding each window's
 * starting row.
 */
package parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import h8.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
     public DataHolderCreator() {
    }

     @Override
     public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        CursorWindow[] cursorWindowArr = null;
        String[] strings = null;
        Bundle bundle = null;

        int statusCode = 0;
        int versionCode = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 1000) {
                                SafeParcelReader.p(parcel, header);
                            } else {
                                versionCode = SafeParcelReader.l(parcel, header);
                            }
                        } else {
                            bundle = SafeParcelReader.b(parcel, header);
                        }
                    } else {
                        statusCode = SafeParcelReader.l(parcel, header);
                    }
                } else {
                    cursorWindowArr = SafeParcelReader.g(parcel, header, CursorWindow.CREATOR);
                }
            } else {
                // The string array is read directly. A size of 0 leaves it null; otherwise the
                // position moves to start + size afterwards, so the next header is read at the
                // field's end however much createStringArray consumed.
                int size = SafeParcelReader.o(parcel, header);
                int start = parcel.dataPosition();
                if (size == 0) {
                    strings = null;
                } else {
                    strings = parcel.createStringArray();
                    parcel.setDataPosition(start + size);
                }
            }
        }

        SafeParcelReader.i(parcel, end);
        DataHolder holder = new DataHolder(versionCode, strings, cursorWindowArr, statusCode, bundle);
        holder.f = new Bundle();
        int column = 0;

        // Maps each column name in holder.e to its index, so {"id","name"} gives id→0 and name→1;
        // a repeated name keeps its last index.
        while(true) {
            if (column >= holder.e.length) {
                break;
            }

            holder.f.putInt(holder.e[column], column);
            ++column;
        }

        // row offset of each cursor window within the whole data set
        CursorWindow[] windows = holder.g;
        holder.j = new int[windows.length];
        int offset = 0;
        // Rows a window repeats from before the running total are not counted twice. Windows
        // starting at 0 with 10 rows and at 8 with 5 rows give offsets 0 and 10, with skipped = 2
        // and a total of 13.
        for (int index = 0; index < windows.length; index++) {
            holder.j[index] = offset;
            int skipped = offset - windows[index].getStartPosition();
            offset += windows[index].getNumRows() - skipped;
        }
        return holder;
    }

     @Override
     public final Object[] newArray(int size) {
         return new DataHolder[size];
    }
}
