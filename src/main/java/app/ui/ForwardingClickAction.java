package app.ui;

/**
 * Runs the positive-click callback and reports unit, so it fits the zero-argument action type.
 */
public final class ForwardingClickAction implements ec.a_2 {
    public final ec.a_2<rb.r_2> $onPositiveClick;

    public ForwardingClickAction(ec.a_2<rb.r_2> onPositiveClick) {
        this.$onPositiveClick = onPositiveClick;
    }

    @Override
    public final Object a() {
        this.$onPositiveClick.a();
        return rb.r_2.a;
    }
}
