/*
 * Emits nothing: if the changed flags masked with 11 equal 2 and the composer is skipping, it
 * skips its group, and otherwise it just returns Unit through the shared INSTANCE.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoopComposable implements Function2 {

    public static final NoopComposable INSTANCE = new NoopComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
