// Stand-in for the box measure policy (b0.e_2.d) under the invented name layout.BoxKt.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static a2.l0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.e_2.d(alignment, propagateMinConstraints);
    }
}
