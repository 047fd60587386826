/*
 * Builds a vertical list of options in which each entry is a full-width row holding a selection
 * control and a text label. OptionList pads a scrolling column, walks the options array in order
 * and gives OptionItem a listener bound to each entry's index and text. Only the entry whose index
 * equals selectedIndex is marked. OptionItem lays out the row, derives the control colours and
 * wraps onOptionSelected twice, once for the row modifier and once for the control. Each function
 * ends by registering a content object built from its own arguments.
 */
package app.ui.forms;

import androidx.compose.runtime.s4_2;

import c2.f0_2$a;
import c2.g_2$a_2$a;

import com.zoho.purchaseordergenerator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p0.r4_2;

public final class OptionSelectorKt {
    /**
     * Renders a single option item with a radio button and label.
     *
     * @param text    The option label.
     * @param selected   Whether this option is currently selected.
     * @param modifier The modifier.
     * @param onOptionSelected Callback when the option is selected.
     * @param composer The Compose composer.
     * @param changed  The composition change flags.
     */
    public static final void OptionItem(
            String text,
            boolean selected,
            d1.j_2 modifier,
            Function0 onOptionSelected,
            androidx.compose.runtime.j_2 composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        androidx.compose.runtime.o_2 $composer = composer.p(-2072768460);

        // $dirty packs one three-bit slot per argument. text uses 2 or 4 and selected uses 16 or
        // 32. 28032 fills the three slots after those. onOptionSelected uses 65536 or 131072
        // unless the caller's $changed already has bits in 458752.
        int $dirty = $changed;

        $dirty |= ($composer.J(text) ? 4 : 2);

        $dirty |= ($composer.d(selected) ? 32 : 16);

        $dirty |= 28032;

        if (($changed & 458752) == 0) {
            $dirty |= ($composer.l(onOptionSelected) ? 131072 : 65536);
        }

        d1.j_2 scopeModifier;

        // With every slot at its low flag, the masked value is 2 + 16 + 9344 (the part of 28032
        // under 374491) + 65536 = 74898. If selected brings 32 instead, the 16 drops out and the
        // value is 74882, so the row is built.
        if (($dirty & 374491) == 74898 && $composer.s()) {
            $composer.u();
            scopeModifier = modifier;
        } else {
            d1.j_2.a_2 modifier$companion = d1.j_2.a_2.d;

            d1.j_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(modifier$companion, 1.0f);

            $composer.K(-1008635021);

            boolean withJ = ($dirty & 458752) == 131072;

            Object it = $composer.g();

            // A new r4_2 wrapper is stored through $composer.D only when the callback slot is
            // 131072 or $composer.g() returned the j_2.a_2.a sentinel; otherwise the stored
            // wrapper is reused.
            if (withJ || it == androidx.compose.runtime.j_2.a_2.a) {
                it = new r4_2(1, onOptionSelected);
                $composer.D(it);
            }

            $composer.U(false);

            d1.j_2 modifier1 = androidx.compose.foundation.b_2.c(7, fillWidthModifier, ((Function0) it), null, false);

            b0.n0_2 rowMeasurePolicy = b0.l0_2.a(b0.b_2.a, d1.d_2.a_2.k, $composer, 48);

            int buildingColumnLayout = $composer.F();

            androidx.compose.runtime.i2_2 buildingColumnRow = $composer.P();

            d1.j_2 e = d1.i_2.c($composer, modifier1);

            c2.g_2.b_5.getClass();

            f0_2$a nodeFactory;

            nodeFactory = c2.g_2.a_2.b_5;

            $composer.r();
            if ($composer.R) {
                $composer.E(nodeFactory);
            } else {
                $composer.y();
            }

            s4_2.c($composer, c2.g_2.a_2.e, rowMeasurePolicy);

            s4_2.c($composer, c2.g_2.a_2.d_4, buildingColumnRow);

            g_2$a_2$a setBackingValue;

            setBackingValue = c2.g_2.a_2.f;

            if ($composer.R || !Intrinsics.areEqual($composer.g(), buildingColumnLayout)) {
                t.d_2.a(buildingColumnLayout, $composer, buildingColumnLayout, setBackingValue);
            }

            s4_2.c($composer, c2.g_2.a_2.c_4, e);

            p0.b1_2 colorScheme = (p0.b1_2) $composer.L(p0.e1_2.a);

            p0.j3_2 defaultColors = colorScheme.c0;

            // The default colour set is built once per colour scheme and cached in colorScheme.c0,
            // so later rows reuse it. Its last two colours are scheme entries at 0.38 alpha.
            if (defaultColors == null) {
                defaultColors = new p0.j3_2(
                        p0.e1_2.c(colorScheme, r0.r_2.d),
                        p0.e1_2.c(colorScheme, r0.r_2.f),
                        k1.t0_2.b(0.38f, p0.e1_2.c(colorScheme, r0.r_2.a)),
                        k1.t0_2.b(0.38f, p0.e1_2.c(colorScheme, r0.r_2.b)));

                colorScheme.c0 = defaultColors;
            }

            long selectedColor = ((p0.b1_2) $composer.L(p0.e1_2.a)).f;

            long unselectedColor = defaultColors.b;

            long disabledColor = defaultColors.c;

            long disabledUnselectedColor = defaultColors.d;

            // When the scheme's f colour equals 16, the default set's first colour becomes the
            // selected colour.
            if (selectedColor == 16) {
                selectedColor = defaultColors.a;
            }

            p0.j3_2 colors = new p0.j3_2(selectedColor, unselectedColor, disabledColor, disabledUnselectedColor);

            $composer.K(2019391402);

            boolean withJ1 = ($dirty & 458752) == 131072;

            Object it1 = $composer.g();

            if (withJ1 || it1 == androidx.compose.runtime.j_2.a_2.a) {
                it1 = new ConfirmAction(onOptionSelected);
                $composer.D(it1);
            }

            $composer.U(false);

            // ($dirty >> 3) & 14 moves the selected slot down to the lowest slot: a high flag of
            // 32 becomes 4, and a low flag of 16 becomes 2.
            p0.m3_2.a(selected, ((Function0) it1), null, false, colors, $composer, $dirty >> 3 & 14);

            TextComposablesKt.StyledLineText(text, null, null, 0L, null, 0L, 0, null, $composer, $dirty & 14 | 24576, 238);
            $composer.U(true);
            // The content registered below receives modifier$companion after a full build, and the
            // caller's modifier when the build was skipped.
            scopeModifier = modifier$companion;
        }

        androidx.compose.runtime.s2_2 c = $composer.W();

        if (c != null) {
            c.d = new OptionItemContent($changed, scopeModifier, onOptionSelected, text, selected);
        }
    }

    /**
     * Renders a list of options.
     *
     * @param options      The options.
     * @param selectedIndex The selected option index.
     * @param onOptionSelected Callback when an option is selected with its selectedIndex and value.
     * @param composer The Compose composer.
     * @param changed  The composition change flags.
     */
    public static final void OptionList(
            String[] options,
            int selectedIndex,
            Function2<? super Integer, ? super String, Unit> onOptionSelected,
            androidx.compose.runtime.j_2 composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(options, "array");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        androidx.compose.runtime.o_2 $composer = composer.p(2060092557);

        float padding_10dp = c.u_2.c(R.dimen.padding_10dp, $composer);

        d1.j_2.a_2 modifier$companion = d1.j_2.a_2.d;

        d1.j_2 padding = androidx.compose.foundation.layout.c_2.f(modifier$companion, 0.0f, padding_10dp, 0.0f, 0.0f, 13);

        d1.j_2 scrollModifier = c1.d_2.g(padding, c1.d_2.d($composer));

        b0.j_2 buildingColumnMeasure = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, $composer, 0);

        int buildingColumnLayout = $composer.F();

        androidx.compose.runtime.i2_2 buildingColumnRow = $composer.P();

        d1.j_2 e = d1.i_2.c($composer, scrollModifier);

        c2.g_2.b_5.getClass();

        f0_2$a nodeFactory;

        nodeFactory = c2.g_2.a_2.b_5;

        $composer.r();
        if ($composer.R) {
            $composer.E(nodeFactory);
        } else {
            $composer.y();
        }

        s4_2.c($composer, c2.g_2.a_2.e, buildingColumnMeasure);

        s4_2.c($composer, c2.g_2.a_2.d_4, buildingColumnRow);

        g_2$a_2$a setBackingValue;

        setBackingValue = c2.g_2.a_2.f;

        if ($composer.R || !Intrinsics.areEqual($composer.g(), buildingColumnLayout)) {
            t.d_2.a(buildingColumnLayout, $composer, buildingColumnLayout, setBackingValue);
        }

        s4_2.c($composer, c2.g_2.a_2.c_4, e);

        $composer.K(-431683305);

        String[] strArr = options;

        // An empty array leaves the column with no rows. The length is read once, and idx keeps
        // each row's position after index has moved on.
        int count = strArr.length;

        int index = 0;

        while (index < count) {
            String item = strArr[index];

            int idx = index;
            index++;
            // Only the row whose position equals selectedIndex is marked, so a value outside 0 to
            // length - 1, such as -1, marks none.
            boolean isSelected = selectedIndex == idx;

            $composer.K(445620890);

            // The non-short-circuit | makes all three calls run on every pass. A new
            // OptionSelectAction for this index and item is stored when any of them returns true,
            // or when $composer.g() returned the j_2.a_2.a sentinel.
            boolean listenerChanged = $composer.J(onOptionSelected)
                    | $composer.i(idx) | $composer.J(item);

            Object listener = $composer.g();

            if (listenerChanged || listener == androidx.compose.runtime.j_2.a_2.a) {
                listener = new OptionSelectAction(onOptionSelected, idx, item);
                $composer.D(listener);
            }

            $composer.U(false);

            OptionItem(item, isSelected, null, ((Function0) listener), $composer, 0);
        }

        // This U(false) pairs with the K(-431683305) call before the loop, as each K call in this
        // file is followed by a U(false).
        $composer.U(false);
        $composer.U(true);

        androidx.compose.runtime.s2_2 c = $composer.W();

        if (c != null) {
            c.d = new OptionListContent(options, selectedIndex, onOptionSelected, $changed);
        }
    }
}
