/*
 * Callback that calls InvoiceScreensKt.showTaxLine with the three captured strings in field order
 * each time it is invoked.
 */
package app.invoice.ui;

import androidx.compose.runtime.t2_2;

public final class TwoValueTextLambda implements ec.p_2 {
    public final String value1;
    public final String value2;
    /**
     * Passed on unchanged as the third argument; unlike value1 and value2, it is not handed to
     * fc.m_2.f first.
     */
    public final String value3;
    public final int defaults;

    /**
     * The constructor takes changed and defaults before the three strings, so callers must keep
     * that order.
     */
    public TwoValueTextLambda(int changed, int defaults, String value1, String value2, String value3) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).getClass();
        String value1 = this.value1;
        fc.m_2.f(value1, "$value1");
        String value2 = this.value2;
        fc.m_2.f(value2, "$value2");
        int flags = t2_2.f(1);
        InvoiceScreensKt.showTaxLine(value1, value2, this.value3);
        return rb.r_2.a;
    }
}
