/*
 * Shows the stored text of one dropdown entry through TextComposablesKt.StyledLineText, using the
 * modifier from d_2.q(), unless the call can be skipped.
 */
package app.ui.forms;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropdownItemText implements Function2 {

    public final String text;

    public DropdownItemText(String text) {
        this.text = text;
    }

    /**
     * If the changed flags masked with 11 equal 2, the text is unchanged; a skipping composer then
     * jumps to the group end and emits nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier modifier = d_2.q();
            TextComposablesKt.StyledLineText(this.text, modifier, null, 0L, null, 0L, 0, null, composer, 48, 252);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
