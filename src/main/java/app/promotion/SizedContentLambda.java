/*
 * Holds a progress bar size and a dirty-flag int set at construction, and on each k call hands
 * both, along with the composer, to PromotionOptionsList before returning r_2.a.
 */
package app.promotion;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t2_2;
import ec.p_2;
import rb.r_2;

public final class SizedContentLambda implements p_2 {
    public final float $availableProgressBarSize;
    public final int $$dirty1;

    public SizedContentLambda(float availableProgressBarSize, int changed, int dirty1) {
        this.$availableProgressBarSize = availableProgressBarSize;
        this.$$dirty1 = dirty1;
    }

    // Re-runs the composable with the composer and updated changed flags.
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the caller passes anything other than a j_2.
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        // The argument order is size, composer, t2_2.f(1), then the stored flags.
        PromotionComposablesKt.PromotionOptionsList(this.$availableProgressBarSize, composer, t2_2.f(1), this.$$dirty1);
        return r_2.a;
    }
}
