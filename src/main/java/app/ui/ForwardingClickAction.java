/*
 * Each call to a() runs the captured positive-click action once, ignores its result and returns
 * rb.r_2.a instead.
 */
package app.ui;

public final class ForwardingClickAction implements ec.a_2 {
    public final ec.a_2<kotlin.Unit> $onPositiveClick;

    public ForwardingClickAction(ec.a_2<kotlin.Unit> onPositiveClick) {
        this.$onPositiveClick = onPositiveClick;
    }

    @Override
    public final Object a() {
        this.$onPositiveClick.a();
        return rb.r_2.a;
    }
}
