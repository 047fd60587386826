/*
 * g accepts one argument and ignores it; both variant 0 and every other variant return rb.r_2.a.
 */
package app.ui.forms;

public final class StringSinkLambda implements ec.l_2 {

    public final int variant;

    public StringSinkLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object value) {
        switch (this.variant) {
            case 0:
                return rb.r_2.a;
            default:
                return rb.r_2.a;
        }
    }
}
