/*
 * Decoration content for a text field. It lays out a box node with a weight modifier and, inside
 * it, the label drawn with a faded style when hint is null or blank. It then calls the
 * innerTextField passed in by the caller, so the field is emitted after the label in the same box.
 */
package app.ui.forms;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.s4_2;

import p0.k6_2;

public final class WeightedLabelContent implements ec.q_2 {
    public final long color;
    public final String hint;
    public final String label;
    public final long textColor;

    public WeightedLabelContent(long color, long textColor, String hint, String label) {
        this.hint = hint;
        this.label = label;
        this.color = color;
        this.textColor = textColor;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        ec.p_2 innerTextField = (ec.p_2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        fc.m_2.f(innerTextField, "innerTextField");
        // When the innerTextField bits (mask 14) are clear, this adds 4 if the instance changed
        // and 2 if it did not. For example, intValue 0 with the same instance gives dirty 2.
        int innerFlags = intValue & 14;
        int dirty = intValue;
        if (innerFlags == 0) {
            dirty = intValue | (composer.changedInstance(innerTextField) ? 4 : 2);
        }
        // The group is skipped when dirty masked with 91 equals 18 and skipping is allowed. Dirty
        // 18 skips, while dirty 20 gives 16 and recomposes.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!(1.0f > 0.0f)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0f with fill set to true lets the box take the parent's remaining space.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            a2.l0_2 measurePolicy = b0.e_2.d(d1.d_2.a_2.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.i2_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            d1.j_2 materialize = d1.i_2.c(composer, weightModifier);
            c2.g_2.b_5.getClass();
            c2.f0_2$a composeNodeFactory = c2.g_2.a_2.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            s4_2.c(composer, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(composer, c2.g_2.a_2.d_4, currentCompositionLocalMap);
            c2.g_2$a_2$a composeNodeSetter = c2.g_2.a_2.f;
            if (composer.getInserting() || !fc.m_2.a(composer.rememberedValue(), compositeKeyHash)) {
                b0.r0_2.a(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            s4_2.c(composer, c2.g_2.a_2.c_4, materialize);
            // The replaceable group gives the conditional label its own slots, so switching
            // between blank and non-blank hint leaves the later slots aligned.
            composer.startReplaceableGroup(-1007145685);
            String hintText = this.hint;
            // The faded label is only drawn while the field has no text.
            if (hintText == null || nc.l_2.E(hintText)) {
                // The style starts from the current k6_2.a value, replaces its color with
                // k1.t0_2.b applied to 0.3f and color, and uses textColor as its next argument.
                n2.j0_2 style = n2.j0_2.a((n2.j0_2) composer.consume(k6_2.a), k1.t0_2.b(0.3f, this.color), this.textColor, null, null, 0L, 0, 0L, null, null, 16777212);
                k6_2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            }
            composer.endReplaceableGroup();
            // Only the innerTextField bits (dirty & 14) are passed down, so its skip decision sees
            // just its own slot.
            innerTextField.k(composer, dirty & 14);
            composer.endNode();
        }
        return rb.r_2.a;
    }
}
