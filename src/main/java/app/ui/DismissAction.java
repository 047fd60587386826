/*
 * Runs one of two close actions, chosen by kind. Kind 0 logs the invoice-promotion close click and
 * calls $onDismiss. Any other kind casts $onDismiss to ResetPdfAction and invokes that.
 */
package app.ui;

import app.startup.AnalyticsTracker;
import app.ui.permission.ResetPdfAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements ec.a_2 {
    public final int kind;
    public final Function0 $onDismiss;

    public DismissAction(Function0 onDismiss, int kind) {
        this.kind = kind;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    AnalyticsTracker.trackEvent("close_invoice_app_promotion_click", "invoice_app_promotion_bottom_sheet", null);
                    this.$onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            // For any non-zero kind, $onDismiss must be a ResetPdfAction, or the cast throws
            // ClassCastException.
            default:
                {
                    ((ResetPdfAction) this.$onDismiss).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
