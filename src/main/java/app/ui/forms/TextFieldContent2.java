/*
 * Re-runs BorderedClickableItem with the modifier, enabled flag, text, icon id and click callback
 * captured at creation. The Composer comes from the first argument.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    public final d1.j_2 modifier;
    public final boolean enabled;
    public final String text;
    public final Integer iconRes;
    public final Function0 onClick;

    public TextFieldContent2(d1.j_2 modifier, boolean z, String str, Integer iconRes, Function0 onClick, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.text = str;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The mask is the constant 1 | 48 = 49, so every call passes the same flags no matter what
        // the caller's mask was.
        int i = RecomposeScopeImplKt.updateChangedFlags(1 | 48);
        TextComposablesKt.BorderedClickableItem(modifier, enabled, text, iconRes, onClick, composer, i);
        return Unit.INSTANCE;
    }
}
