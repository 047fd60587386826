/*
 * Calls FormComposablesKt.labeledCard again with the stored title, value and modifier, the given
 * composer, and the stored changed flags ORed with 1 and sent through t2_2.f.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledRowContent implements Function2 {

    public final String title;
    public final String value;
    public final Modifier modifier;
    public final int changedFlags;

    public TitledRowContent(String title, String value, Modifier modifier, int changedFlags) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Nothing here is null-checked; a stored changedFlags of 0 reaches t2_2.f as 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FormComposablesKt.labeledCard(this.title, this.value, this.modifier, composer, t2_2.f(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
