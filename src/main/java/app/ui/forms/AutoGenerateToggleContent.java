/*
 * Emits a row node with a full-width modifier whose only child is a ButtonsKt.IconButton showing
 * the stored text. The button's click handler is an ActionLambda of kind 1, built from onClick and
 * the selected-state holder. That handler is cached in the composer's remembered slot, so the same
 * instance is reused until either input changes. Both the callback and the state holder belong to
 * the caller; this class only reads them.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.s4_2;

import app.ui.common.ActionLambda;

public final class AutoGenerateToggleContent implements ec.p_2 {
    public final String text;
    public final androidx.compose.runtime.x1_2<Boolean> isAutoGenerateSelected$delegate;
    public final ec.a_2<kotlin.Unit> onClick;

    public AutoGenerateToggleContent(String text, ec.a_2<kotlin.Unit> onClick, androidx.compose.runtime.x1_2<Boolean> isAutoGenerateSelected$delegate) {
        this.text = text;
        this.onClick = onClick;
        this.isAutoGenerateSelected$delegate = isAutoGenerateSelected$delegate;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Content is emitted unless the flags masked with 11 equal 2 and the composer allows
        // skipping. For example, flags 2 give 2 and the group is skipped, while flags 3 give 3 and
        // it recomposes.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            d1.j_2.a_2 companion = d1.j_2.a_2.d;
            d1.j_2 sizedModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            b0.n0_2 rowPolicy = b0.l0_2.a(b0.b_2.b, d1.d_2.a_2.j, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.i2_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            d1.j_2 materialize = d1.i_2.c(composer, sizedModifier);
            c2.g_2.b_5.getClass();

            c2.f0_2$a composeNodeFactory = c2.g_2.a_2.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
            }
            // The node start and then create-or-reuse must come before the property writes below,
            // and must pair with endNode after the button. On first insertion a new node comes
            // from the factory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            s4_2.c(composer, c2.g_2.a_2.e, rowPolicy);
            s4_2.c(composer, c2.g_2.a_2.d_4, currentCompositionLocalMap);
            c2.g_2$a_2$a composeNodeSetter = c2.g_2.a_2.f;
            if (composer.getInserting() || !fc.m_2.a(composer.rememberedValue(), compositeKeyHash)) {
                b0.r0_2.a(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            s4_2.c(composer, c2.g_2.a_2.c_4, materialize);
            composer.startReplaceableGroup(-523623293);
            ec.a_2<kotlin.Unit> onClickLambda = this.onClick;
            androidx.compose.runtime.x1_2<Boolean> selectedState = this.isAutoGenerateSelected$delegate;
            // The single | makes changed() run for both inputs on every pass, which keeps the
            // composer's recorded slots in step. The cached handler is rebuilt when either input
            // differs or nothing has been remembered yet.
            boolean changed = composer.changed(onClickLambda) | composer.changed(selectedState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ActionLambda(onClickLambda, 1, selectedState);
                composer.updateRememberedValue(rememberedValue);
            }
            ec.a_2 rememberedClick = (ec.a_2) rememberedValue;
            composer.endReplaceableGroup();

            ButtonsKt.IconButton(this.text, companion, 0L, null, null, null, null, false, rememberedClick, composer, 48, 252);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return rb.r_2.a;
    }
}
