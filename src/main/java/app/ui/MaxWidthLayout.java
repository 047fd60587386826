/*
 * Measures one child with its maximum size reduced by a reserved width, then reports the child's
 * measured size and places the child through PlaceChildLayout.
 */
package app.ui;

import a2.e1_2;
import a2.k0_2;
import a2.o0_2;

import z2.a_2;

public final class MaxWidthLayout implements ec.q_2 {
    public final int $reservedWidth;

    public MaxWidthLayout(int reservedWidth) {
        this.$reservedWidth = reservedWidth;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        o0_2 scope = (o0_2) p0;
        k0_2 measurable = (k0_2) p1;
        a_2 constraints = (a_2) p2;
        fc.m_2.f(scope, "$this$layout");
        fc.m_2.f(measurable, "measurable");
        long value = constraints.a;
        boolean bounded = a_2.c(value);
        // When a_2.c reports the value as bounded, the reserved width is subtracted and the result
        // is clamped at zero. For example, 300 with 48 reserved gives 252, and 30 with 48 gives 0.
        // An unbounded value is left as it is.
        int maxSize = a_2.g(value);
        if (bounded) {
            maxSize -= this.$reservedWidth;
            if (maxSize < 0) {
                maxSize = 0;
            }
        }
        long value2 = constraints.a;
        int minSize = a_2.i(value2);
        // The minimum is capped at the new maximum so the rebuilt constraints never have min above
        // max. For example, a min of 280 with a max of 252 becomes 252.
        e1_2 placeable = measurable.Q(a_2.a(value2, 0, 0, minSize > maxSize ? maxSize : minSize, maxSize, 3));
        int width = placeable.d_4;
        int height = placeable.e;
        PlaceChildLayout placeChild = new PlaceChildLayout(placeable);
        return scope.K0(width, height, sb.w_2.d, placeChild);
    }
}
