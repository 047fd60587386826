/*
 * Draw callback for a canvas receiver that passes the captured color and style to m1.e_2.P,
 * together with a size packed from two 20f floats.
 */
package app.invoice.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda implements Function1 {
    public final long color;
    public final m1.h_2 style;

    public CanvasDrawLambda(long color, m1.h_2 style) {
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        m1.e_2 canvas = (m1.e_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Packs two 20f values into one long (high and low 32 bits)
        long high = Float.floatToRawIntBits(20.0f);
        // Both halves carry the raw bits of 20.0f, so they are equal. Masking the low half with
        // 0xFFFFFFFF stops sign extension from spilling into the high half.
        long packedSize = (Float.floatToRawIntBits(20.0f) & 4294967295L) | (high << 32);
        m1.e_2.P(canvas, this.color, packedSize, this.style);
        return Unit.INSTANCE;
    }
}
