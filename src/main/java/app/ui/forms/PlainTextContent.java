/*
 * Emits a column layout node using the plain modifier, with one TextComposablesKt.StyledLineText
 * inside showing the stored text. Its other arguments are null or zero, and 254 is passed as its
 * last argument.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.s4_2;

public final class PlainTextContent implements ec.p_2 {
    public final String text;

    public PlainTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The group is skipped only when the flags masked with 11 equal 2 and skipping is allowed.
        // Flags 2 skip; flags 6 give 2 and skip as well; flags 3 give 3 and recompose.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.i2_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            d1.j_2 materialize = d1.i_2.c(composer, d1.j_2.a_2.d);
            c2.g_2.b_5.getClass();

            c2.f0_2$a composeNodeFactory = c2.g_2.a_2.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
            }
            // The reusable node must be started, then created on insertion or reused otherwise,
            // before any property is written. It must pair with endNode after the text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            s4_2.c(composer, c2.g_2.a_2.e, columnPolicy);
            s4_2.c(composer, c2.g_2.a_2.d_4, currentCompositionLocalMap);
            c2.g_2$a_2$a composeNodeSetter = c2.g_2.a_2.f;
            // The key hash is passed to b0.r0_2.a on insertion or when the remembered value no
            // longer equals the current compound key hash.
            if (composer.getInserting() || !fc.m_2.a(composer.rememberedValue(), compositeKeyHash)) {
                b0.r0_2.a(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            s4_2.c(composer, c2.g_2.a_2.c_4, materialize);
            TextComposablesKt.StyledLineText(this.text, null, null, 0L, null, 0L, 0, null, composer, 0, 254);
            composer.endNode();
        }
        return rb.r_2.a;
    }
}
