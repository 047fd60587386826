/*
 * Builds a Compose modifier around layout and inset values. It reads two inset objects from the
 * composer, takes the larger of their b_5 values, and wraps the incoming modifier in a remembered
 * MaxWidthLayout keyed on that maximum. The result is then combined with a side-insets object
 * through b0.c1_2.a. The $all flag picks which side mask goes into that side-insets object. Every
 * startReplaceableGroup call is paired with an endReplaceableGroup before the method returns, with
 * one outer group and nested ones inside it.
 */
package app.ui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedInsetsModifier implements Function3 {
    /**
     * Fixed at construction. When true, the side mask gets bit 0x20 ORed in; when false, the mask
     * from t2_2.e is used unchanged.
     */
    public final boolean $all;

    public ComposedInsetsModifier(boolean all) {
        this.$all = all;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The receiver of the composed block must be non-null, or the check throws before any
        // group is opened.
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(2885061);
        WeakHashMap<View, b0.b1_2> viewMap = b0.b1_2.v;
        b0.a_2 firstInsets = b0.b1_2.a_2.c(composer).f;
        b0.a_2 secondInsets = b0.b1_2.a_2.c(composer).b;
        z2.c_2 density = (z2.c_2) composer.consume(d2.b2_2.h_3);
        // For example, if the first inset gives 24 and the second gives 48, max is 48, and that
        // value keys the remembered layout below.
        int max = Math.max(firstInsets.e().b_5, secondInsets.e().b_5);
        int sides = t2_2.e;
        b0.b0_2 sideInsets;
        // Each branch opens its own group with a distinct key, so the composer can tell which
        // branch ran on the last composition.
        if (this.$all) {
            composer.startReplaceableGroup(321960096);
            sideInsets = new b0.b0_2(b0.b1_2.a_2.c(composer).k, sides | 0x20);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(321963397);
            sideInsets = new b0.b0_2(b0.b1_2.a_2.c(composer).k, sides);
            composer.endReplaceableGroup();
        }
        // The layout block is remembered and rebuilt only when the larger inset changes.
        composer.startReplaceableGroup(321965260);
        boolean changed = composer.changed(max);
        Object remembered = composer.rememberedValue();
        // The empty sentinel covers the first composition, when nothing has been stored yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new MaxWidthLayout(max);
            composer.updateRememberedValue(remembered);
        }
        Function3 layoutBlock = (Function3) remembered;
        composer.endReplaceableGroup();
        Modifier result = b0.c1_2.a(LayoutModifierKt.layout(modifier, layoutBlock), sideInsets);
        // Closes the outer group opened at the start of the method. It must run after the nested
        // remember group has been closed.
        composer.endReplaceableGroup();
        return result;
    }
}
