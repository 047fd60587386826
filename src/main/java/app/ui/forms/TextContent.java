/*
 * Re-runs WeightedTextWithIcon with the text settings captured at creation, taking the Composer
 * from the first argument and ignoring the second.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final d1.j_2 modifier;
    public final Integer iconRes;
    public final long color;
    public final b0.e0_2 style;
    public final int maxLines;
    public final int minLines;

    public TextContent(String text, d1.j_2 modifier, Integer iconRes, long color, b0.e0_2 style, int maxLines, int minLines) {
        this.text = text;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.color = color;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The value stored in minLines serves as the change mask, with bit 1 forced on, so 2
        // becomes 3. maxLines is the last styling argument before the composer.
        final int i = RecomposeScopeImplKt.updateChangedFlags(minLines | 1);
        TextComposablesKt.WeightedTextWithIcon(text, modifier, iconRes, color, style, maxLines, composer, i);
        return Unit.INSTANCE;
    }
}
