/*
 * Logs the invoice-promotion close click with no parameter map, then calls $onDismiss, so the
 * event is always sent before the sheet closes.
 */
package app.ui;

import app.startup.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvoicePromoCloseAction implements ec.a_2 {
    public final Function0<Unit> $onDismiss;

    public InvoicePromoCloseAction(Function0<Unit> onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        AnalyticsTracker.trackEvent("close_invoice_app_promotion_click", "invoice_app_promotion_bottom_sheet", null);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
