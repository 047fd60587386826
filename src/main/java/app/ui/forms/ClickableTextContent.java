/*
 * Recomposition entry that rebuilds ButtonsKt.IconButton from the values captured when it was
 * created. Each call forwards every captured value in the same order to IconButton. It takes the
 * Composer from the first argument and ignores the second.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableTextContent implements Function2 {
    public final String text;
    public final d1.j_2 modifier;
    public final long color;
    public final Integer iconRes;
    public final Integer textRes;
    public final z2.o_2 textStyle;
    public final d1.j_2 iconModifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int paddingStart;
    public final int paddingEnd;

    public ClickableTextContent(String text, d1.j_2 modifier, long color, Integer iconRes, Integer textRes, z2.o_2 textStyle, d1.j_2 iconModifier, boolean enabled, Function0 onClick, int paddingStart, int paddingEnd) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.textStyle = textStyle;
        this.iconModifier = iconModifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The value stored in paddingStart serves as the change mask, with its lowest bit forced
        // on; for paddingStart = 6 the input is 7. paddingEnd goes through unchanged as
        // IconButton's last argument.
        final int i = RecomposeScopeImplKt.updateChangedFlags(paddingStart | 1);
        ButtonsKt.IconButton(text, modifier, color, iconRes, textRes, textStyle, iconModifier, enabled, onClick, composer, i, paddingEnd);
        return Unit.INSTANCE;
    }
}
