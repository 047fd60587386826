/*
 * Callback that calls InvoiceScreensKt.showVatSummary with the captured visibility flag and the
 * recomposeVATTaxSummary holder each time it is invoked.
 */
package app.invoice.ui;

import androidx.compose.runtime.t2_2;

public final class VatTaxSummaryLambda implements ec.p_2 {
    public final boolean visible;
    /**
     * The holder object is passed on rather than its current value, so showVatSummary works with
     * the same holder the creator of this callback supplied.
     */
    public final androidx.compose.runtime.x1_2 recomposeVATTaxSummary;

    public VatTaxSummaryLambda(boolean visible, androidx.compose.runtime.x1_2 recomposeVATTaxSummary, int changed) {
        this.visible = visible;
        this.recomposeVATTaxSummary = recomposeVATTaxSummary;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).getClass();
        boolean visible = this.visible;
        androidx.compose.runtime.x1_2 recomposeVATTaxSummary = this.recomposeVATTaxSummary;
        fc.m_2.f(recomposeVATTaxSummary, "$recomposeVATTaxSummary");
        int flags = t2_2.f(1);
        InvoiceScreensKt.showVatSummary(visible, recomposeVATTaxSummary);
        return rb.r_2.a;
    }
}
