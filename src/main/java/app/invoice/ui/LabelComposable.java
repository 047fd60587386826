/*
 * Recomposition lambda that redraws a labeled field. It captures every argument of
 * InvoiceScreensKt.LabeledField and calls it again with the composer it receives. Only label is
 * null-checked here; text, suffix, modifier and onClick are passed as stored.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelComposable implements Function2 {
    public final String label;
    public final String text;
    public final d1.j_2 modifier;
    public final boolean readOnly;
    public final Function1 onClick;
    public final String suffix;
    public final long color;
    public final int changed;
    public final int defaults;

    public LabelComposable(String label, String text, d1.j_2 modifier, boolean readOnly, Function1 onClick, String suffix, long color, int changed, int defaults) {
        this.label = label;
        this.text = text;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.suffix = suffix;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Composer composer = (Composer) t1;
        ((Integer) t2).getClass();
        String label = this.label;
        Intrinsics.checkNotNullParameter(label, "$label");
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them; for
        // example, a changed value of 4 becomes 5 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is forwarded as stored, so the call uses default values for the same parameters
        // as the original call did.
        InvoiceScreensKt.LabeledField(label, text, this.modifier, readOnly, onClick, suffix, color, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
