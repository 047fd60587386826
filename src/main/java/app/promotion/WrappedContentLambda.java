/*
 * Keeps an a_2 callback and a dirty-flag int from construction and, on each k call, hands them
 * with the composer to PromotionHeader.
 */
package app.promotion;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t2_2;
import ec.a_2;
import ec.p_2;
import rb.r_2;

public final class WrappedContentLambda implements p_2 {
    public final a_2 $continueButtonVisible;
    public final int $$dirty1;

    /**
     * The callback is the last constructor argument but the first one PromotionHeader receives.
     */
    public WrappedContentLambda(int changed, int dirty1, a_2 continueButtonVisible) {
        this.$continueButtonVisible = continueButtonVisible;
        this.$$dirty1 = dirty1;
    }

    // Re-runs the composable with the composer and updated changed flags.
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if anything other than a j_2 is passed.
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        PromotionComposablesKt.PromotionHeader(this.$continueButtonVisible, composer, t2_2.f(1), this.$$dirty1);
        return r_2.a;
    }
}
