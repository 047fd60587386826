/*
 * Zero-argument callback that binds one list index and, when run, passes it boxed as an Integer to
 * the captured UpdatePriceHandler.
 */
package app.invoice.ui;

public final class IndexSelectAction implements ec.a_2 {
    public final UpdatePriceHandler handler;
    public final int index;

    public IndexSelectAction(UpdatePriceHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override public final Object a() {
        Integer boxedIndex = this.index;
        this.handler.invoke(boxedIndex);
        return rb.r_2.a;
    }
}
