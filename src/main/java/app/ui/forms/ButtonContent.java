/*
 * Renders a button's inner content as a three-argument composable lambda: an optional icon
 * followed by a text label in the stored color. The Composer comes in as the second argument and
 * the change mask as the third. The first argument is not read.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public final Integer iconRes;
    public final String text;
    public final long color;
    public final int iconSize;

    public ButtonContent(Integer iconRes, String text, long color, int iconSize) {
        this.iconRes = iconRes;
        this.text = text;
        this.color = color;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // With a mask of 16, 16 & 81 is 16, so if the composer is also skipping, the earlier
        // output is kept and nothing is composed again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the icon sits in this replaceable group, so it can appear or vanish as iconRes
            // turns null without shifting the text's slots; the matching end call must stay after
            // the if.
            composer.startReplaceableGroup(-1246968879);
            Number iconRes = this.iconRes;
            if (iconRes != null) {
                int iconId = iconRes.intValue();
                // The icon is padded at its end by the dimension resource held in iconSize
                float dimen = c.u_2.c(this.iconSize, composer);
                AppIconImage.IconImage(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 0.0f, 0.0f, dimen, 0.0f, 11), iconId, null, composer, 0, 0x4);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            TextComposablesKt.SimpleStyledText(text, color, null, null, null, composer, 0, 20);
        }
        return Unit.INSTANCE;
    }
}
