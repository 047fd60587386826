/*
 * Layout callback that passes the low 32 bits of the packed size to density.v and writes the
 * result into heightState only when it is larger than the current value.
 */
package app.settings;

import androidx.compose.runtime.x1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import measure.LayoutCoordinates;


/* Raises the stored list height to the measured height when the layout grows. */
public final class ListHeightMeasureHandler implements Function1 {
    public final z2.c_2 density;
    public final x1_2 heightState;

    public ListHeightMeasureHandler(z2.c_2 density, x1_2 heightState) {
        this.density = density;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object object) {
        LayoutCoordinates coordinates = (LayoutCoordinates) object;
        z2.c_2 density = this.density;
        Intrinsics.checkNotNullParameter(density, "$mDensity");
        Intrinsics.checkNotNullParameter(coordinates, "it");
        // The mask keeps only the lower half of the long; for example, 0x0000012C00000064 yields
        // 0x64 = 100.
        float f = density.v((int) (coordinates.size() & 0xFFFFFFFFL));
        x1_2 state = this.heightState;
        // A stored 80 with a measured 100 is replaced by 100, while a measured 60 leaves it at 80.
        // A null state skips the check entirely.
        if (state != null && Float.compare(((z2.f_2) state.getValue()).d, f) < 0) {
            state.setValue(new z2.f_2(f));
        }
        return Unit.INSTANCE;
    }
}
