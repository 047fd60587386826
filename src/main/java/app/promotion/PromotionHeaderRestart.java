/*
 * Holds the close action and flags of one PromotionHeader call; k replays that call on the
 * composer it is given.
 */
package app.promotion;

import androidx.compose.runtime.t2_2;

/** Restart lambda of PromotionScreenKt.PromotionHeader: redraws it with the same close action. */
public final class PromotionHeaderRestart implements ec.p_2 {
    public final ec.a_2<kotlin.Unit> onClose;
    public final int changed;

    public PromotionHeaderRestart(ec.a_2<kotlin.Unit> onClose, int changed) {
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Bit 1 joins the stored flags; changedArg is not read.
        PromotionScreenKt.PromotionHeader(this.onClose, (androidx.compose.runtime.j_2) composer, t2_2.f(this.changed | 1));
        return rb.r_2.a;
    }
}
