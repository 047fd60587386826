/*
 * Passes two points packed as longs, with the stored colour, stroke width and path effect, to
 * m1.e_2.n0 on the draw scope it is invoked with.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasLineDrawer implements Function1 {
    public CanvasLineDrawer(long color, float strokeWidth, k1.j0_2 pathEffect) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.pathEffect = pathEffect;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        m1.e_2 drawScope = (m1.e_2) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // A packed point keeps its first float's raw bits in the upper 32 bits and its second
        // float's bits in the lower 32. start is (0, 2), and end pairs the upper float of
        // drawScope.A() with 2.
        long start = ((long) Float.floatToRawIntBits(0.0F)) << 32 | (long) (Float.floatToRawIntBits(2.0F) & 4294967295L);
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.A() >> 32));
        float f = 2.0F;
        long end = ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32 | (long) (Float.floatToRawIntBits(f) & 4294967295L);

        int flags = 464;

        m1.e_2.n0(drawScope, color, start, end, strokeWidth, pathEffect, flags);

        return Unit.INSTANCE;
    }

    public final long color;
    public final float strokeWidth;
    public final k1.j0_2 pathEffect;
}
