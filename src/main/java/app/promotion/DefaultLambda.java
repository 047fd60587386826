package app.promotion;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t2_2;
import ec.p_2;
import rb.r_2;

/**
 * Captures nothing, so every instance re-runs PromotionIntro the same way.
 */
public final class DefaultLambda implements p_2 {
    // Re-runs the composable with the composer and updated changed flags.
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go in reverse order here, flags before composer.
        PromotionComposablesKt.PromotionIntro(t2_2.f(1), composer);
        return r_2.a;
    }
}
