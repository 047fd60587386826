/*
 * Wraps another no-argument action: each call to a() runs it once, drops its result and returns
 * rb.r_2.a.
 */
package app.ui;

public final class ForwardingAction implements ec.a_2 {
    public final ec.a_2<kotlin.Unit> onAction;

    public ForwardingAction(ec.a_2<kotlin.Unit> delegate) {
        this.onAction = delegate;
    }

    @Override
    public final Object a() {
        this.onAction.a();
        return rb.r_2.a;
    }
}
