/*
 * A shared, stateless row-scoped slot that draws nothing. All callers reuse the single instance.
 */
package app.ui.forms;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ScreenBarLambda implements Function3 {
    public static final ScreenBarLambda instance = new ScreenBarLambda();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        RowScope p0 = (RowScope) arg1;
        androidx.compose.runtime.j_2 p1 = (androidx.compose.runtime.j_2) arg2;
        int p2 = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(p0, "<this>");
        // nothing to draw; only skip the group when it is unchanged
        if ((p2 & 81) == 16 && p1.s()) {
            p1.u();
        }
        return Unit.INSTANCE;
    }
}
