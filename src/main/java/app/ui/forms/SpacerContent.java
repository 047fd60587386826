/*
 * Calls FormComposablesKt.horizontalDivider again with the stored color and the flags from
 * t2_2.f(1); the constructor's int argument is dropped.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {

    public final long color;

    public SpacerContent(int i, long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FormComposablesKt.horizontalDivider(this.color, composer, t2_2.f(1));
        return Unit.INSTANCE;
    }
}
