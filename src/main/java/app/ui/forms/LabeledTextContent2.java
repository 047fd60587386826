/*
 * Composes an optional label and an optional hint inside a constraint layout scope; a null text is
 * left out. The hint is placed by constraints that refer to the label. Both references are fetched
 * from the shared constraints object on every run, after its c() call. The hint's constraint block
 * is remembered across recompositions and keyed on the label reference.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledTextContent2 extends Lambda implements Function2 {
    public final f3.l_2 constraints;
    public final Function0 onClick;
    public final String label;
    public final String hint;

    public LabeledTextContent2(f3.l_2 constraints, Function0 onClick, String str, String str2) {
        super(2);
        this.constraints = constraints;
        this.onClick = onClick;
        this.label = str;
        this.hint = str2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Because & binds tighter than ^, this tests whether (mask & 0xb) equals 2; a mask of 2
        // gives 2 ^ 2 = 0, which lets a skipping composer keep its earlier output.
        if ((((Number) p1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f3.l_2 constraints = this.constraints;
            constraints.c();
            composer.startReplaceableGroup(638740514);
            // The scope's reference holder is created once and kept on the scope
            f3.l_2.b_2 references = constraints.b;
            if (references == null) {
                references = constraints.new b_2();
                constraints.b = references;
            }
            f3.f_2 labelRef = constraints.b();
            f3.f_2 hintRef = constraints.b();
            composer.startReplaceableGroup(436247822);
            Modifier.Companion modifier = Modifier.Companion;
            String label = this.label;
            // A null label skips only the text. The enclosing group still opens and closes, so the
            // slot layout stays the same either way.
            if (label != null) {
                TextComposablesKt.StyledLineText(label, f3.l_2.a(modifier, labelRef, AlignConstraints.INSTANCE), null, 0L, null, 0L, 0, null, composer, 0, 252);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(436256697);
            String hint = this.hint;
            if (hint != null) {
                composer.startReplaceableGroup(-1988774768);
                boolean changed = composer.changed(labelRef);
                Object remembered = composer.rememberedValue();
                // The constraint lambda is rebuilt only when labelRef has changed or nothing was
                // stored yet, so later runs with the same reference reuse the stored object.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ConstrainLinkLambda(labelRef);
                    composer.updateRememberedValue(remembered);
                }
                Function1 hintConstraints = (Function1) remembered;
                composer.endReplaceableGroup();
                // The hint gets a top padding from the padding_1dp dimension and a text size from
                // small_text_size, both read through the composer.
                TextComposablesKt.LineSpacedText(hint,
                        androidx.compose.foundation.layout.c_2.f(f3.l_2.a(modifier, hintRef, hintConstraints), 0.0F,
                        c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_1dp, composer), 0.0F, 0.0F, 13), null,
                        b9.b_2.e(com.zoho.purchaseordergenerator.R.dimen.small_text_size, composer), 0L, 1, composer, 196608, 20);
            }
            composer.endReplaceableGroup();
            // Closes the outer group that was opened before the reference holder was checked;
            // groups must close in the reverse order of opening.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
