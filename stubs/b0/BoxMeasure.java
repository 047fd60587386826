// Stand-in for the box measure policy (b0.e_2.d) under the invented name b0.BoxMeasure.
package b0;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static a2.l0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e_2.d(alignment, propagateMinConstraints);
    }
}
