/*
 * Rebuilds a WakeLockEvent from a Parcel by walking tagged fields until the end position computed
 * at the start is reached. Each pass reads one header int, dispatches on its field id and stores
 * the value in a local. Ids the switch does not know go to the default branch, and fields never
 * seen keep their zero, false or null defaults. After the loop the end position goes to a_2.i, and
 * the locals are passed to the WakeLockEvent constructor in its own argument order, which differs
 * from id order: field11 comes third, for example.
 */
package connection.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import h8.a_2;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = a_2.q(parcel);
		// locals are named after the parcel field id they are read from
		int field14 = 0;
		boolean field18 = false;
		int field5 = 0;
		String field4 = null;
		ArrayList<String> field6 = null;
		String field12 = null;
		String field10 = null;
		String field17 = null;
		String field13 = null;

		long field16 = 0L; long field8 = 0L; long field2 = 0L;
		int field1 = 0; int field11 = 0;
		float field15 = 0.0F;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// Casting to char keeps only the low 16 bits of the header, so a header whose low half
			// is 0x0006 selects the string-list case whatever its upper bits hold.
			switch ((char) readInt) {
				case 1:
					field1 = a_2.l(parcel, readInt);
					break;
				case 2:
					field2 = a_2.m(parcel, readInt);
					break;
				case 4:
					field4 = a_2.f(parcel, readInt);
					break;
				case 5:
					field5 = a_2.l(parcel, readInt);
					break;
				case 6:
					int size = a_2.o(parcel, readInt);
					int dataPosition = parcel.dataPosition();
					// A declared size of zero gives a null list, not an empty one.
					if (size == 0) {
						field6 = null;
						break;
					} else {
						field6 = parcel.createStringArrayList();
						// Seeking to the start position plus the declared size puts the parcel
						// just past this field even if the list read used a different amount, so
						// the next header read stays aligned.
						parcel.setDataPosition(dataPosition + size);
						break;
					}
				case '\b':
					field8 = a_2.m(parcel, readInt);
					break;
				case '\n':
					field10 = a_2.f(parcel, readInt);
					break;
				case 11:
					field11 = a_2.l(parcel, readInt);
					break;
				case '\f':
					field12 = a_2.f(parcel, readInt);
					break;
				case '\r':
					field13 = a_2.f(parcel, readInt);
					break;
				case 14:
					field14 = a_2.l(parcel, readInt);
					break;
				case 15:
					a_2.r(parcel, readInt, 4);
					field15 = parcel.readFloat();
					break;
				case 16:
					field16 = a_2.m(parcel, readInt);
					break;
				case 17:
					field17 = a_2.f(parcel, readInt);
					break;
				case 18:
					field18 = a_2.j(parcel, readInt);
					break;
				default:
					a_2.p(parcel, readInt);
					break;
			}
		}
		a_2.i(parcel, end);
		return new WakeLockEvent(field1, field2, field11, field4, field5, field6, field12, field8, field14, field10, field13, field15, field16, field17, field18);
	}

	@Override
	public final Object[] newArray(int size) {
		return new WakeLockEvent[size];
	}
}
