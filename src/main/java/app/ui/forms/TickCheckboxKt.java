/*
 * Draws a tick checkbox as an icon button. The checked flag picks both the icon resource and its
 * background tint, and a press runs a CheckToggleAction built from onCheckChanged and the current
 * checked value. The $dirty flags decide whether the body is built and whether the stored action
 * is replaced. A CheckboxContent is registered at the end with the original arguments.
 */
package app.ui.forms;

import com.zoho.purchaseordergenerator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a tick checkbox with custom visuals for selected/unselected states.
 *
 * @param modifier       The modifier.
 * @param checked        Whether the checkbox is checked.
 * @param onCheckChanged Callback when the checkbox is clicked.
 * @param composer          The Composer instance for managing composable lifecycle and state.
 */
public final class TickCheckboxKt {
    public static final void TickCheckbox(
            d1.j_2 modifier,
            boolean checked,
            Function1<? super Boolean, Unit> onCheckChanged,
            androidx.compose.runtime.j_2 composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onCheckChanged, "onCheckChanged");
        androidx.compose.runtime.o_2 $composer = composer.p(1607227917);

        int $dirty = $changed;

        $dirty |= ($composer.J(modifier) ? 4 : 2);

        $dirty |= ($composer.d(checked) ? 32 : 16);

        $dirty |= ($composer.l(onCheckChanged) ? 256 : 128);

        // $dirty holds one three-bit slot per argument, with 2, 16 and 128 as low flags and 4, 32
        // and 256 as high ones. With all three low, $dirty & 731 is 2 + 16 + 128 = 146. If checked
        // brings 32 instead, the masked sum drops to 130 and the body is built.
        if (($dirty & 731) == 146 && $composer.s()) {
            $composer.u();
        } else {
            int iconResId = checked ? R.drawable.ic_tick_with_circle_bg : R.drawable.ic_tick_unchecked;
            long tint = checked ? k1.t0_2.d : k1.t0_2.g;

            $composer.K(-707368203);

            // The action captures checked, so it is replaced when the callback slot is 256, when
            // the checked slot is 32, or when $composer.g() returned the j_2.a_2.a sentinel.
            boolean withJ = ($dirty & 896) == 256;
            boolean withJ1 = ($dirty & 112) == 32;

            boolean flags = withJ | withJ1;

            Object it = $composer.g();

            if (flags || it == androidx.compose.runtime.j_2.a_2.a) {
                it = new CheckToggleAction(onCheckChanged, checked);
                $composer.D(it);
            }

            $composer.U(false);
            // Icon button whose content draws the tick icon on a circular background in the tint colour.
            p0.k2_2.a(((Function0) it), modifier, true, null, null, z0.f_2.c(-1139864785, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.j_2 iconComposer = (androidx.compose.runtime.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && iconComposer.s()) {
                        iconComposer.u();
                    } else {
                        g0.e_2 shape = g0.f_2.a;
                        AppIconImage.IconImage(androidx.compose.foundation.a_2.b(d1.j_2.a_2.d, tint, shape), iconResId, null, iconComposer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, $dirty << 3 & 112 | 1573248, 56);
        }

        androidx.compose.runtime.s2_2 c = $composer.W();

        if (c != null) {
            c.d = new CheckboxContent(modifier, checked, onCheckChanged, $changed);
        }
    }
}
