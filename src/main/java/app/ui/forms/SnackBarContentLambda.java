/*
 * Replays a snackbarHost call with the captured host state and content slot. The composer comes
 * from the first invoke argument.
 */
package app.ui.forms;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SnackBarContentLambda implements Function2 {
    public final p0.y4_2 snackBarHostState;
    public final Function3 content;

    /**
     * Only the host state and content are kept, and the changed argument is not stored.
     */
    public SnackBarContentLambda(p0.y4_2 snackBarHostState, Function3 content, int changed) {
        this.snackBarHostState = snackBarHostState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.j_2 p0 = (androidx.compose.runtime.j_2) arg1;
        ((Integer) arg2).getClass();
        // Only the host state is null-checked, and content is forwarded as given.
        Intrinsics.checkNotNullParameter(snackBarHostState, "$snackBarHostState");
        // Passes a fixed mask value through t2_2.f for every replay.
        FormComposablesKt.snackbarHost(snackBarHostState, content, p0, androidx.compose.runtime.t2_2.f(7));
        return Unit.INSTANCE;
    }
}
