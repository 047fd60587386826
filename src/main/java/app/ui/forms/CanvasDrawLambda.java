package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block that paints with the given color and brush at a fixed 10 by 10 size.
 */
public final class CanvasDrawLambda implements Function1 {
    public final long color;
    public final m1.h_2 strokeBrush;

    public CanvasDrawLambda(long color, m1.h_2 strokeBrush) {
        this.color = color;
        this.strokeBrush = strokeBrush;
    }

    @Override
    public final Object invoke(Object p0) {
        m1.e_2 drawScope = (m1.e_2) p0;
        // Packs two 10f values into one long: the first in the high 32 bits, the second in the low 32 bits
        long high = Float.floatToRawIntBits(10.0F);
        // For example 10f is 0x41200000, so the packed value is 0x4120000041200000.
        long packed = Float.floatToRawIntBits(10.0F) & 0xffffffffL | high << 32;
        m1.e_2.P(drawScope, color, packed, strokeBrush);
        return Unit.INSTANCE;
    }
}
