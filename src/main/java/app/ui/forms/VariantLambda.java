/*
 * a() returns rb.r_2.a for variant 0; any other variant returns the result of a new b4_2.e("")
 * call each time.
 */
package app.ui.forms;

public final class VariantLambda implements ec.a_2 {

    public final int variant;

    public VariantLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return rb.r_2.a;
            default:
                return androidx.compose.runtime.b4_2.e("");
        }
    }
}
