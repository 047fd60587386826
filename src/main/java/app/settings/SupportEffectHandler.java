/*
 * Picks one of two composables by the mode fixed at construction and calls it with the given
 * composer. The incoming Integer is only null-checked, and both branches pass t2_2.f(1) as flags.
 */
package app.settings;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.promotion.PromotionComposablesKt;

/* Recomposition entry: mode 0 redraws the contact screen, any other mode the section divider. */
public final class SupportEffectHandler implements Function2 {
    public final int mode;

    /**
     * The flags argument is ignored, and only mode is stored.
     */
    public SupportEffectHandler(int flags, int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        j_2 composer = (j_2) object;
        ((Integer) object2).getClass();
        // For example, mode 0 calls ContactUsScreen, while 1, 2 or -1 all fall to the default
        // branch and call PromotionComposablesKt.LogoIcon.
        switch (n) {
            default: {
                PromotionComposablesKt.LogoIcon(t2_2.f(1), composer);
                return Unit.INSTANCE;
            }
            case 0: {
                SettingsScreenKt.ContactUsScreen(t2_2.f(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
