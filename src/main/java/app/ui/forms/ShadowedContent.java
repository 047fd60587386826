/*
 * Calls FormComposablesKt.divider again with the stored modifier, elevation and color. It passes
 * the given composer and the stored changed flags with bit 1 set, sent through t2_2.f.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShadowedContent implements Function2 {

    public final Modifier modifier;
    public final float elevation;
    public final long color;
    public final int changedFlags;

    public ShadowedContent(Modifier modifier, float elevation, long color, int changedFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is cast to Integer only as a type check, and none of the stored values
     * is null-checked here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = t2_2.f(this.changedFlags | 1);
        FormComposablesKt.divider(this.modifier, this.elevation, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
