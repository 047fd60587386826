/*
 * Forwards each call to the wrapped close callback, running it exactly once per invocation before
 * returning.
 */
package app.ui;

public final class CloseBottomSheetAction implements ec.a_2 {
    public final ec.a_2 closeBottomSheet;

    public CloseBottomSheetAction(ec.a_2 zeroArgLambda) {
        this.closeBottomSheet = zeroArgLambda;
    }

    @Override
    public final Object a() {
        ec.a_2 zeroArgLambda = this.closeBottomSheet;
        zeroArgLambda.a();
        return rb.r_2.a;
    }
}
