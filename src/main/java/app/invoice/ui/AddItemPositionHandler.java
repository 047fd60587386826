/*
 * Callback that stores one float from a coordinates object (a2.u_2) into the captured
 * addItemPosition state. It maps the coordinates through the parent returned by S(), using e0 with
 * offset 0L, and reinterprets the low 32 bits of the packed long as a float.
 */
package app.invoice.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddItemPositionHandler implements Function1 {
    public final MutableState addItemPosition;

    public AddItemPositionHandler(MutableState addItemPosition) {
        this.addItemPosition = addItemPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.u_2 coordinates = (a2.u_2) obj;
        MutableState addItemPosition = this.addItemPosition;
        Intrinsics.checkNotNullParameter(addItemPosition, "$addItemPosition");
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // When S() returns null the packed value falls back to 0L, whose low bits read as 0.0f, so
        // the state is set to 0.0f rather than left unchanged.
        a2.u_2 parent = coordinates.S();
        // Low 32 bits of the packed offset hold the y coordinate
        addItemPosition.setValue(Float.intBitsToFloat((int) ((parent != null ? parent.e0(coordinates, 0L) : 0L) & 4294967295L)));
        return Unit.INSTANCE;
    }
}
